/*
 * Routes a download click from a result list to the fragment that owns it, using the kind fixed at
 * construction. Kinds 0 to 2 treat the fragment as a SearchFragment: they open its download dialog
 * on the UI thread and log a click event named after the search type. Any other kind treats it as
 * a WebViewFragment. That branch logs the link, starts the download task, hides the started banner
 * two seconds later and may queue the one-time download guide. The cast follows the kind, so
 * pairing a kind with the wrong fragment type fails with ClassCastException on the first click.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;

import analytics.AnalyticsLogger;
import app.ads2.AdPrefsController;
import app.ads2.MediaUtils;
import app.task2.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;

import links.LinkResult;
import listeners.WebViewListener;

public final class DownloadClickListener implements WebViewListener {

    /**
     * Selects the branch in onDownloadClick. The values 0, 1 and 2 need a SearchFragment; any
     * other value needs a WebViewFragment.
     */
    public final int kind;
    public final Fragment fragment;

    public DownloadClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // listeners.WebViewListener
    public final void onDownloadClick(final LinkResult linkResult) {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            // Cases 0 to 2 run the same steps. The dialog opens through SearchItemRunnable with
            // the same kind, and every kind of that runnable makes the same showDialog call.
            case 0:
                ((SearchFragment) fragment).requireActivity().runOnUiThread(new SearchItemRunnable((SearchFragment) fragment, linkResult, 0));
                AnalyticsLogger.logEvent(((SearchFragment) fragment).getSearchType() + "_downld_click");
                break;
            case 1:
                ((SearchFragment) fragment).requireActivity().runOnUiThread(new SearchItemRunnable((SearchFragment) fragment, linkResult, 1));
                AnalyticsLogger.logEvent(((SearchFragment) fragment).getSearchType() + "_downld_click");
                break;
            case 2:
                ((SearchFragment) fragment).requireActivity().runOnUiThread(new SearchItemRunnable((SearchFragment) fragment, linkResult, 2));
                AnalyticsLogger.logEvent(((SearchFragment) fragment).getSearchType() + "_downld_click");
                break;
            default:
                final String link = linkResult.link;
                StringBuilder sb = new StringBuilder("download: Thumbnail ");
                sb.append(linkResult.thumbnail);
                Log.d("imgScrol", sb.toString());
                Log.d("imgScrol", "download: Link " + linkResult.link);
                Log.d("imgScrol", "download: " + MediaUtils.buildFileName(link));
                // WebViewRunnable kind 1 hides downloadStartedView, so the banner goes away 2000
                // ms after the click whatever the download is doing by then.
                new Handler(Looper.getMainLooper()).postDelayed(new WebViewRunnable((WebViewFragment) fragment, 1), 2000L);
                ((WebViewFragment) fragment).requireActivity().runOnUiThread(new TaskRunnable((WebViewFragment) fragment, 8, linkResult));
                String variant = ((WebViewFragment) fragment).downloadButtonVariant;
                // An unset variant is reported as an uninitialized property under the name given
                // here. The throw after it is never reached and only ends the branch for the
                // compiler.
                if (variant == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadButtonVarient");
                    throw null;
                }
                // The click event is logged only when the variant is exactly "1".
                if (Intrinsics.areEqual(variant, "1")) {
                    AnalyticsLogger.logEvent(((WebViewFragment) fragment).searchType + "_downld_click");
                }
                // The guide is queued only when the "Spotlight" pref is "on" (its default) and the
                // browser spotlight was never dismissed. The guide itself still shows at most once.
                if (Intrinsics.areEqual(AdPrefsController.getStringPref("Spotlight", "on"), "on") && Intrinsics.areEqual(AdPrefsController.getStringPref("spotlight_shown_browser", ""), "")) {
                    ((WebViewFragment) fragment).requireActivity().runOnUiThread(new WebViewRunnable((WebViewFragment) fragment, 2));
                    break;
                }
                break;
        }
    }
}
