package results;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;

import app.ui.callbacks.DownloadActionCallback;

/**
 * Storage permission results of the screens that download (owner picked by kind): 8 is the
 * paste screen, whose granted result goes on with the download the dialog asked for.
 */
public class ResultCallback implements ActivityResultCallback<Boolean> {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        Log.i("StoragePermission", "granted: " + granted);
        if (kind == 8 && Boolean.TRUE.equals(granted)) {
            HomeFragmentPasteUrl fragment = (HomeFragmentPasteUrl) owner;
            new DownloadActionCallback(fragment, 6, fragment.pendingUrl).invoke(Boolean.TRUE);
        }
    }
}
