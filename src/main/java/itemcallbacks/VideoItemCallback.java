package itemcallbacks;

import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentComplete;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadsFragment;

import java.io.File;

import app.downloads.ui.VideoMenuClickListener;
import function.VideoMenuHandler;

/**
 * Menu handler of the finished-videos adapter. Kind 1 serves DownloadFragmentComplete, kind 2
 * DownloadsFragment: the row position is kept as the fragment's lastPosition (the delete
 * confirmation removes that row) and a share/delete popup opens on the menu icon.
 */
public final class VideoItemCallback implements VideoMenuHandler {
    public final Fragment fragment;
    public final int kind;

    public VideoItemCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onMenuClick(Uri uri, File file, View anchor, int position) {
        if (kind == 1) {
            ((DownloadFragmentComplete) fragment).lastPosition = position;
        } else {
            ((DownloadsFragment) fragment).lastPosition = position;
        }
        PopupMenu popup = new PopupMenu(fragment.requireContext(), anchor);
        popup.getMenuInflater().inflate(R.menu.video_item_menu, popup.getMenu());
        // VideoMenuClickListener's mode 0 is the complete screen, any other the downloads screen.
        popup.setOnMenuItemClickListener(new VideoMenuClickListener(fragment, uri, file, position, kind == 1 ? 0 : 1));
        popup.show();
    }
}
