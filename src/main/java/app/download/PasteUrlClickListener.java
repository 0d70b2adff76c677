/*
 * Click handler for the paste-URL screen, where variant chooses one of ten actions on the
 * fragment. The actions are: a hint toast; the help dialog; pasting or clearing the URL field;
 * opening one of four fixed start pages through navigateToDownload; moving to the home
 * destination; or starting a download. The paste and clear branches each leave exactly one of the
 * paste and clear buttons visible. The download branch compares the field with the fragment's
 * lastUrl: a repeated URL reuses the static scrapedData instead of running the script again. A new
 * URL sets autoDownload, which DialogDismissListener variant 0 later clears.
 */
package app.download;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;

import ads.AdManager;

import dorvotro.ScrapedData;

import androidx.navigation.NavDestination;

import app.task2.TaskRunnable;

import app.ads2.MediaUtils;

import analytics.AnalyticsLogger;
import analytics.DialogHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PasteUrlClickListener implements View.OnClickListener {
    /**
     * Picks the branch: 0 to 8 each have their own action, and every other value runs the download
     * branch.
     */
    public final int variant;
    public final HomeFragmentPasteUrl fragment;

    public PasteUrlClickListener(HomeFragmentPasteUrl homeFragmentPasteUrl, int variant) {
        this.variant = variant;
        this.fragment = homeFragmentPasteUrl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                HomeFragmentPasteUrl homeFragmentPasteUrl = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl, "this$0");
                Toast.makeText(homeFragmentPasteUrl.requireActivity(), "Please paste valid url to download video", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                HomeFragmentPasteUrl homeFragmentPasteUrl2 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl2, "this$0");
                AnalyticsLogger.logEvent("url_htu_click");
                DialogHelper.showPasteUrlHelpDialog(homeFragmentPasteUrl2.requireActivity());
                return;
            case 2:
                HomeFragmentPasteUrl homeFragmentPasteUrl3 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl3, "this$0");
                Log.d("pastedLink", "pasteURl: pasted Url method called");
                // INVISIBLE, so the paste button keeps its space while the clear button is shown
                // in its place.
                if (homeFragmentPasteUrl3.getViewBinding().pasteButton.getVisibility() == View.VISIBLE) {
                    homeFragmentPasteUrl3.getViewBinding().pasteButton.setVisibility(View.INVISIBLE);
                    homeFragmentPasteUrl3.getViewBinding().clearButton.setVisibility(View.VISIBLE);
                }
                AnalyticsLogger.logEvent("Button_Url_Pasted_Clicked");
                // Pastes the shared static MediaUtils.lastUrl, not this fragment's lastUrl field
                // that the download branch compares against.
                homeFragmentPasteUrl3.getViewBinding().urlEditText.setText(MediaUtils.lastUrl);
                // Runs even when the if above was skipped, so the clear button is visible after
                // every paste.
                homeFragmentPasteUrl3.getViewBinding().clearButton.setVisibility(View.VISIBLE);
                return;
            case 3:
                HomeFragmentPasteUrl homeFragmentPasteUrl4 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl4, "this$0");
                homeFragmentPasteUrl4.getViewBinding().urlEditText.setText("");
                // After clearing, the clear button leaves the layout and the paste button is shown
                // again.
                homeFragmentPasteUrl4.getViewBinding().clearButton.setVisibility(View.GONE);
                homeFragmentPasteUrl4.getViewBinding().pasteButton.setVisibility(View.VISIBLE);
                return;
            case 4:
                HomeFragmentPasteUrl homeFragmentPasteUrl5 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl5, "this$0");
                // The four start-page branches differ only in the address, tag and analytics event
                // name they hand to navigateToDownload.
                homeFragmentPasteUrl5.navigateToDownload("https://m.facebook.com/watch/", "FACEBOOK_WATCH", "fbwatch_clicked");
                return;
            case 5:
                HomeFragmentPasteUrl homeFragmentPasteUrl6 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl6, "this$0");
                homeFragmentPasteUrl6.navigateToDownload("https://m.facebook.com/", "FACEBOOK", "fb_clicked");
                return;
            case 6:
                HomeFragmentPasteUrl homeFragmentPasteUrl7 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl7, "this$0");
                homeFragmentPasteUrl7.navigateToDownload("https://www.instagram.com/", "INSTAGRAM", "insta_clicked");
                return;
            case 7:
                HomeFragmentPasteUrl homeFragmentPasteUrl8 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl8, "this$0");
                homeFragmentPasteUrl8.navigateToDownload("https://www.imdb.com/", "IMDB", "imdb_clicked");
                return;
            case 8:
                HomeFragmentPasteUrl homeFragmentPasteUrl9 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl9, "this$0");
                AnalyticsLogger.logEvent("db_more_click");
                NavDestination currentDestination = homeFragmentPasteUrl9.getNavController().getCurrentDestination();
                boolean onHome = false;
                // Navigation happens only while the current destination is this screen. A null
                // destination counts as not being on it, so the branch then does nothing.
                if (currentDestination != null && currentDestination.getId() == R.id.homeFragmentPasteUrl) {
                    onHome = true;
                }
                if (onHome) {
                    homeFragmentPasteUrl9.getNavController().navigate(R.id.homeFragment, null);
                    return;
                }
                return;
            default:
                HomeFragmentPasteUrl homeFragmentPasteUrl10 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl10, "this$0");
                // Surrounding whitespace is removed first, so text with a leading space still
                // passes when the rest begins with the prefix.
                String url = StringsKt.trim(homeFragmentPasteUrl10.getViewBinding().urlEditText.getText().toString()).toString();
                // The prefix check is case-sensitive because ignoreCase is false. Text starting
                // with http: or with upper-case HTTPS is rejected. Anything beginning with the
                // five letters https is accepted, even without a following colon.
                if (!StringsKt.startsWith(url, "https", false)) {
                    Toast.makeText(homeFragmentPasteUrl10.requireContext(), "Please enter a valid url to download", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A null lastUrl never equals the non-null trimmed text, so the first download
                // always takes the new-URL path.
                if (!Intrinsics.areEqual(homeFragmentPasteUrl10.lastUrl, StringsKt.trim(homeFragmentPasteUrl10.getViewBinding().urlEditText.getText().toString()).toString())) {
                    Log.i("MyDownloadButton", "onViewCreated: Start Downloading Flow");
                    AnalyticsLogger.logEvent("Download_Button_Clicked");
                    // autoDownload is set before showLoading and runScript, so it is already true
                    // when the script is started.
                    homeFragmentPasteUrl10.autoDownload = true;
                    homeFragmentPasteUrl10.showLoading();
                    homeFragmentPasteUrl10.runScript(StringsKt.trim(homeFragmentPasteUrl10.getViewBinding().urlEditText.getText().toString()).toString(), homeFragmentPasteUrl10.scriptHead, homeFragmentPasteUrl10.scriptTail);
                    AdManager.showInterstitialWithClick(homeFragmentPasteUrl10.requireActivity(), PasteUrlCallback.IGNORE_BOOLEAN_0);
                    return;
                }
                Log.i("MyDownloadButton", "onViewCreated: same Url");
                // scrapedData is a static field shared by every HomeFragmentPasteUrl instance. A
                // matching URL with no stored result throws UninitializedPropertyAccessException
                // instead of rerunning the script.
                ScrapedData scrapedData = HomeFragmentPasteUrl.scrapedData;
                if (scrapedData != null) {
                    // Click handlers already run on the UI thread, so runOnUiThread executes the
                    // TaskRunnable immediately instead of queuing it.
                    homeFragmentPasteUrl10.requireActivity().runOnUiThread(new TaskRunnable(scrapedData, 4, homeFragmentPasteUrl10));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("scrapedData");
                    throw null;
                }
        }
    }
}
