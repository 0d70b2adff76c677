/*
 * Handles the two buttons of the web download dialog, chosen by kind. Kind 0 shows an interstitial
 * ad and hands the dialog to a DownloadActionCallback. Any other kind shows an interstitial with
 * the shared cancel callback, closes the dialog and logs the cancel event.
 */
package app.download;

import android.app.Dialog;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;

import ads.AdManager;
import analytics.AnalyticsLogger;
import app.ui.callbacks.DownloadActionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final WebViewFragment fragment;
    public final Dialog dialog;

    public DownloadDialogClickListener(WebViewFragment webViewFragment, Dialog dialog, int kind) {
        this.kind = kind;
        this.fragment = webViewFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        WebViewFragment webViewFragment = this.fragment;
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The dialog is left open here; it is passed to the callback along with the
                // fragment, so closing it is the callback's job.
                AdManager.showInterstitialOnClick(webViewFragment.requireActivity(), new DownloadActionCallback(webViewFragment, 11, dialog));
                break;
            default:
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                AdManager.showInterstitialOnClick(webViewFragment.requireActivity(), PasteUrlCallback.CANCEL_AD_CALLBACK);
                // Dismissal does not wait for the ad callback; it follows the show call directly.
                dialog.dismiss();
                AnalyticsLogger.logEvent("Download_Dialog_Cancel");
                break;
        }
    }
}
