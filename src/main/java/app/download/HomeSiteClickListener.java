/*
 * Handles taps on the home screen's shortcuts, with one listener instance per shortcut chosen by
 * index. Indices 0 to 6 each pass a fixed site URL, a display label and an analytics event name to
 * the fragment's disclaimer dialog. Index 7 runs a search with the text in the home search box.
 * Any other index logs a how-to event and opens the how-to dialog.
 */
package app.download;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragment;

import analytics.AnalyticsLogger;
import analytics.DialogHelper;

import app.ads2.MediaUtils;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeSiteClickListener implements View.OnClickListener {
    /**
     * Picks the branch onClick runs; every value outside 0 to 7, negatives included, falls to the
     * how-to branch.
     */
    public final int index;
    /**
     * Fragment that owns the dialogs, the search input and the nav controller; each branch checks
     * it for null, so a listener built with a null fragment fails only when tapped.
     */
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
        case 0:
            {
                // The three arguments are the address to open, the label shown and the event name
                // recorded; each site branch differs only in these values.
                HomeFragment home = this.fragment;
                Intrinsics.checkNotNullParameter(home, "this$0");
                home.showDisclaimerDialog("https://m.facebook.com/", "FACEBOOK", "fb_clicked");
                break;
            }
        case 1:
            {
                HomeFragment home = this.fragment;
                Intrinsics.checkNotNullParameter(home, "this$0");
                home.showDisclaimerDialog(
                        "https://vimeo.com/", "VIMEO", "vimeo_clicked"
                );
                break;
            }
        case 2:
            {
                HomeFragment home = this.fragment;
                Intrinsics.checkNotNullParameter(home, "this$0");
                home.showDisclaimerDialog(
                        "https://www.instagram.com/", "INSTAGRAM", "insta_clicked"
                );
                break;
            }
        case 3:
            {
                HomeFragment home = this.fragment;
                Intrinsics.checkNotNullParameter(home, "this$0");
                home.showDisclaimerDialog(
                        "https://www.imdb.com/", "IMDB", "imdb_clicked"
                );
                break;
            }
        case 4:
            {
                HomeFragment home = this.fragment;
                Intrinsics.checkNotNullParameter(home, "this$0");
                home.showDisclaimerDialog(
                        "https://m.facebook.com/watch/", "FACEBOOK_WATCH", "fbwatch_clicked"
                );
                break;
            }
        case 5:
            {
                HomeFragment home = this.fragment;
                Intrinsics.checkNotNullParameter(home, "this$0");
                home.showDisclaimerDialog(
                        "https://www.dailymotion.com/", "DAILYMOTION", "dailymotion_clicked"
                );
                break;
            }
        case 6:
            {
                HomeFragment home = this.fragment;
                Intrinsics.checkNotNullParameter(home, "this$0");
                home.showDisclaimerDialog(
                        "https://twitter.com/", "TWITTER", "twitter_clicked"
                );
                break;
            }
        case 7:
            {
                HomeFragment home = this.fragment;
                // requireContext throws if the fragment is no longer attached, so a tap arriving
                // after detach fails here before any search starts; the search result is routed to
                // the searchFragment destination.
                Intrinsics.checkNotNullParameter(home, "this$0");
                // The input is trimmed before searching, and the nav controller is resolved lazily
                // through navControllerLazy.getValue().
                MediaUtils.performSearch(home.requireContext(), StringsKt.trim(home.getBinding().searchInput.getText().toString()).toString(), R.id.searchFragment, (NavController) home.getNavControllerLazy().getValue());
                break;
            }
        default:
            {
                // Held as the base Fragment type because this branch needs only the host activity,
                // not any home-specific member.
                Fragment home = this.fragment;
                Intrinsics.checkNotNullParameter(home, "this$0");
                // The event is logged before the dialog opens, so it is recorded even if
                // requireActivity then throws on a detached fragment.
                AnalyticsLogger.logEvent("home_htu_clicked");
                DialogHelper.showHowToDialog(home.requireActivity());
            }
        }
    }

    /**
     * Arguments come fragment first, then index, the reverse of the field order.
     */
    public HomeSiteClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
