/*
 * Runs small UI steps on WebViewFragment's bindings and is meant to be posted to the main thread,
 * chosen by kind. Kind 0 and any value above 2 put the secondary download view into its
 * in-progress state. Kind 1 hides the download-started banner. Kind 2 shows the download guide
 * once, using a boolean preference as the shown flag.
 */
package app.download;

import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;

import app.ads2.AdPrefsController;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewRunnable implements Runnable {

    public final int kind;
    public final WebViewFragment fragment;

    public WebViewRunnable(WebViewFragment webViewFragment, int kind) {
        this.kind = kind;
        this.fragment = webViewFragment;
    }

    @Override
    public final void run() {
        WebViewFragment webViewFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                // Hides the open button and the ad slot and shows cancel. Each call sets one view,
                // so the order of these three lines does not matter.
                webViewFragment.getSecondaryBinding().openDownload.setVisibility(View.GONE);
                webViewFragment.getSecondaryBinding().downloadad.setVisibility(View.GONE);
                webViewFragment.getSecondaryBinding().cancelDownload.setVisibility(View.VISIBLE);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                webViewFragment.getBinding().downloadStartedView.setVisibility(View.GONE);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                // The flag is written right after showing, so the guide appears on the first
                // eligible call only. An unset preference reads as false, so a fresh install shows
                // it.
                if (!AdPrefsController.getBooleanPref("downloadGuideContainer", false)) {
                    webViewFragment.getBinding().downloadGuideContainer.setVisibility(View.VISIBLE);
                    AdPrefsController.setBooleanPref("downloadGuideContainer", true);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(webViewFragment, "this$0");
                webViewFragment.getSecondaryBinding().openDownload.setVisibility(View.GONE);
                webViewFragment.getSecondaryBinding().downloadad.setVisibility(View.GONE);
                webViewFragment.getSecondaryBinding().cancelDownload.setVisibility(View.VISIBLE);
                break;
        }
    }
}
