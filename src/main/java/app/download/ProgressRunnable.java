/*
 * Updates the web view's download progress in two steps, picked by which constructor was used. The
 * first constructor (kind 0) swaps the download layout for the progress layout and then runs a
 * kind 1 instance with the same data on the UI thread. Kind 1 either hands a finished download to
 * TaskRunnable kind 7 or writes the percentage to the bar and its text. Only the parameter order
 * tells the two constructors apart, so swapping arguments changes which step runs.
 */
package app.download;

import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;

import app.model.DownloadProgress;
import app.task2.TaskRunnable;
import app.bindings.WebBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressRunnable implements Runnable {

    public final int kind;
    public final DownloadProgress item;
    public final WebViewFragment fragment;
    public final WebBinding bind;

    public ProgressRunnable(WebBinding webBinding, WebViewFragment webViewFragment, DownloadProgress downloadProgress) {
        this.kind = 0;
        this.bind = webBinding;
        this.fragment = webViewFragment;
        this.item = downloadProgress;
    }

    public ProgressRunnable(DownloadProgress downloadProgress, WebViewFragment webViewFragment, WebBinding webBinding) {
        this.kind = 1;
        this.item = downloadProgress;
        this.fragment = webViewFragment;
        this.bind = webBinding;
    }

    @Override
    public final void run() {
        WebBinding webBinding = this.bind;
        WebViewFragment webViewFragment = this.fragment;
        DownloadProgress downloadProgress = this.item;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(webBinding, "$bind");
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                Intrinsics.checkNotNullParameter(downloadProgress, "$item");
                webBinding.progressLayout.setVisibility(View.VISIBLE);
                webBinding.downloadLayout.setVisibility(View.GONE);
                // runOnUiThread runs the update at once when already on the UI thread and
                // otherwise queues it behind pending UI work.
                webViewFragment.requireActivity().runOnUiThread(new ProgressRunnable(downloadProgress, webViewFragment, webBinding));
                break;
            default:
                Intrinsics.checkNotNullParameter(downloadProgress, "$item");
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                Intrinsics.checkNotNullParameter(webBinding, "$bind");
                if (downloadProgress.isCompleted) {
                    webViewFragment.requireActivity().runOnUiThread(new TaskRunnable(webBinding, 7, webViewFragment));
                } else {
                    int downloaded = downloadProgress.downloadedBytes;
                    // Float division keeps the fraction: 45 of 180 bytes gives 0.25, times 100
                    // gives 25.
                    int percent = (int) ((float) downloaded / downloadProgress.totalBytes * 100);
                    // Nothing is written until at least one byte has arrived, so the bar and text
                    // keep their earlier values before that.
                    if (downloaded > 0) {
                        webBinding.downloadProgressBar.setProgress(percent);
                        webBinding.downloadProgressText.setText(percent + "% Downloaded");
                        break;
                    }
                }
                break;
        }
    }
}
