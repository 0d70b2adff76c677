/*
 * Handles activity results for DownloadsFragment in the same way the complete-screen listener
 * does, but works on the fragment's downloadedAdapter. Mode 0 receives a permission-result map and
 * reloads videos when no entry is false. Any other mode receives an ActivityResult and, on
 * RESULT_OK, removes the row recorded in lastPosition.
 */
package app.downloads.ui;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadsFragment;

import java.util.Iterator;
import java.util.Map;

import app.ui.VideoActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadsResultListener implements ActivityResultCallback {
    public final int mode;
    public final DownloadsFragment fragment;

    public DownloadsResultListener(DownloadsFragment downloadsFragment, int mode) {
        this.mode = mode;
        this.fragment = downloadsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The mode is fixed per instance, so each instance only accepts its mode's argument type;
        // a mismatched obj fails the cast.
        switch (this.mode) {
            case 0: {
                DownloadsFragment downloadsFragment = this.fragment;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(downloadsFragment, "this$0");
                // Videos are only reloaded when every requested permission was granted
                Iterator it = map.entrySet().iterator();
                boolean allGranted = true;
                // A map with no entries keeps allGranted true and still triggers loadVideos; a
                // single false value prevents it.
                while (it.hasNext()) {
                    if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    downloadsFragment.getViewModel().loadVideos(downloadsFragment.requireContext());
                    return;
                }
                return;
            }
            default: {
                DownloadsFragment downloadsFragment = this.fragment;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(downloadsFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Any other result code leaves the downloaded list unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    VideoActionListener videoactionlistener = downloadsFragment.downloadedAdapter;
                    if (videoactionlistener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videosAdopter");
                        throw null;
                    }
                    // -1 marks that no row is recorded. With lastPosition 0 the first video is
                    // removed, and notifyItemRemoved tells the list that the former row 1 is now
                    // row 0.
                    int position = downloadsFragment.lastPosition;
                    if (position != -1) {
                        Log.i("DeletionPosition", "updateItemRemoval: " + position);
                        videoactionlistener.videos.remove(position);
                        videoactionlistener.notifyItemRemoved(position);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
        }
    }
}
