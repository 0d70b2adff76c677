package function;

import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * Receives the menu tap of a finished video row: the video's uri and file, the menu icon to anchor
 * the popup on, and the row position.
 */
public interface VideoMenuHandler {
    void onMenuClick(Uri uri, File file, View anchor, int position);
}
