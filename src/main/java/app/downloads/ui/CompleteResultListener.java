/*
 * Handles two kinds of activity result for DownloadFragmentComplete, chosen by mode. Mode 0
 * receives a permission map and reloads videos through the view model when nothing was denied. Any
 * other mode receives an ActivityResult and, on RESULT_OK, drops the row at the fragment's
 * lastPosition from its adapter.
 */
package app.downloads.ui;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentComplete;

import java.util.Iterator;
import java.util.Map;

import app.ui.VideoActionListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * The callback is not generic here, so each branch casts obj itself; an argument that does not
 * match the instance's mode fails with ClassCastException.
 */
public final class CompleteResultListener implements ActivityResultCallback {
    public final int mode;
    public final DownloadFragmentComplete fragment;

    public CompleteResultListener(DownloadFragmentComplete complete, int mode) {
        this.mode = mode;
        this.fragment = complete;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0: {
                DownloadFragmentComplete complete = this.fragment;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(complete, "this$0");
                // Videos are only reloaded when every requested permission was granted
                Iterator it = map.entrySet().iterator();
                boolean allGranted = true;
                // An empty map leaves allGranted true, so the videos still reload; the loop keeps
                // scanning after a denial, but one false value is enough to block the reload.
                while (it.hasNext()) {
                    if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    // requireContext throws if the fragment is no longer attached when the result
                    // arrives.
                    complete.getViewModel().loadVideos(complete.requireContext());
                    return;
                }
                return;
            }
            default: {
                DownloadFragmentComplete complete = this.fragment;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(complete, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // A cancelled or failed result leaves the list unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    VideoActionListener videoactionlistener = complete.adapter;
                    if (videoactionlistener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videosAdopter");
                        throw null;
                    }
                    int position = complete.lastPosition;
                    // -1 means no row is recorded. For example, lastPosition 2 removes the third
                    // row, and notifyItemRemoved lets the list move the later rows up by one.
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
