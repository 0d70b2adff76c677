/*
 * Holds the main activity's views in one object, so callers reach each view through a field
 * instead of looking it up. Every field is final and is set once by the constructor, which only
 * assigns: it checks nothing for null and looks up no view.
 */
package lc;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of activity_main. The toolbar names its callers use stand for these ids: toolbarTitle
 * appName, navigationIcon backIcon, pasteActions bottomNav, urlBar cancelWebView, finishedTab
 * downloads, upgradeIcon homeCross, browserIcon howToUse, progressTab inprogressVideos,
 * notificationIcon notification_bell, extraIcon progressTop, infoIcon spotLghtInfoBtn,
 * toolbarActions top_layout, browserBar url_container.
 */
public final class ActivityMainBinding {

    /**
     * The top-level view, kept under its own name as the first constructor argument.
     */
    public final LinearLayout root;
    public final TextView toolbarTitle;
    public final ImageView navigationIcon;
    public final ConstraintLayout pasteActions;
    public final ImageView urlBar;
    public final LinearLayout finishedTab;
    public final ImageView finishedTop;
    public final ImageView upgradeIcon;
    public final LottieAnimationView browserIcon;
    public final LinearLayout progressTab;
    public final ImageView menuBar;
    public final LottieAnimationView notificationIcon;
    public final LottieAnimationView extraIcon;
    public final LottieAnimationView infoIcon;
    public final FrameLayout topBannerAd;
    public final ConstraintLayout toolbarActions;
    public final LinearLayout topRightMenu;
    public final ConstraintLayout browserBar;
    public final EditText websiteUrl;

    /**
     * Arguments come in alphabetical order of their layout ids, not in the order of the fields.
     * Callers must keep to that order: neighbouring arguments of the same type, such as the four
     * LottieAnimationView ones, compile in either order and would then bind the wrong view without
     * any error.
     */
    public ActivityMainBinding(LinearLayout root, TextView appName, ImageView backIcon, ConstraintLayout bottomNav,
            ImageView cancelWebView, LinearLayout downloads, ImageView finishedTop, ImageView homeCross,
            LottieAnimationView howToUse, LinearLayout inprogressVideos, ImageView menuBar,
            LottieAnimationView notificationBell, LottieAnimationView progressTop, LottieAnimationView spotLghtInfoBtn,
            FrameLayout topBannerAd, ConstraintLayout topLayout, LinearLayout topRightMenu,
            ConstraintLayout urlContainer, EditText websiteUrl) {
        this.root = root;
        this.toolbarTitle = appName;
        this.navigationIcon = backIcon;
        this.pasteActions = bottomNav;
        this.urlBar = cancelWebView;
        this.finishedTab = downloads;
        // finishedTop, menuBar, topBannerAd, topRightMenu and websiteUrl keep their id names; only
        // the other fields are renamed on assignment.
        this.finishedTop = finishedTop;
        this.upgradeIcon = homeCross;
        this.browserIcon = howToUse;
        this.progressTab = inprogressVideos;
        this.menuBar = menuBar;
        this.notificationIcon = notificationBell;
        // The progressTop animation is stored as extraIcon and spotLghtInfoBtn as infoIcon, so
        // code that drives either animation must use these two fields.
        this.extraIcon = progressTop;
        this.infoIcon = spotLghtInfoBtn;
        this.topBannerAd = topBannerAd;
        this.toolbarActions = topLayout;
        this.topRightMenu = topRightMenu;
        this.browserBar = urlContainer;
        this.websiteUrl = websiteUrl;
    }
}
