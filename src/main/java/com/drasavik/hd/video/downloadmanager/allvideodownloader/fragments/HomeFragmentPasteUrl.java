/*
 * Runs a screen where the user pastes a video link. When the view is created, it points the static
 * WebState at this fragment and the shared URL list and starts WebState.manager loading. It then
 * wires the buttons and chooses help dialogs and layout variants from stored preferences. A link
 * goes through runScript, which sets the view model's repository to LOADING and hands an assembled
 * script to the manager. The manager answers through onLinkFound, which writes a SearchResultState
 * or a DownloadSuccess into the same repository, and DownloadStateObserver collects that flow for
 * the view's lifetime, while showLoading and hideLoading switch the progress UI and the input
 * controls.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.UrlInputWatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.n0_2;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import ads.AdManager;

import analytics.AnalyticsLogger;
import analytics.DialogHelper;
import analytics.UrlList;

import app.ads2.AdPrefsController;
import app.ads2.MediaUtils;

import app.bindings.HomeBinding;
import app.bindings.WebBinding;

import app.callbacks.ResultDispatcher;

import app.contracts.ResultContract;

import app.download.DownloadStateObserver;
import app.download.PasteUrlCallback;
import app.download.PasteUrlClickListener;
import app.download.PasteUrlLazyProvider;
import app.download.PasteUrlRunnable;
import app.download.ProgressListener;

import app.helpers.AppHelper;

import app.provider.VideoDownloadViewModel;

import app.state.SearchResultState;

import app.ui.callbacks.DownloadActionCallback;
import androidx.navigation.NavController;

import java.util.List;

import listeners.LinkListener;

import results.ResultCallback;

import vc.DownloadStates;
import vc.DownloadSuccess;

import dorvotro.TagHandler;
import dorvotro.VideoLink;
import dorvotro.WebManager;
import dorvotro.WebState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import listeners.LinkListener;

/**
 * Home screen for pasting a video URL. It registers itself as WebState.searchListener, so links
 * found by WebState.manager come back through onLinkFound and are turned into view-model
 * states.
 */
public final class HomeFragmentPasteUrl extends Fragment implements LinkListener {
    // The last link a search found; callers read it under both names, the observer sets both.
    public static VideoLink scrapedData;
    public static VideoLink linkInfo;
    /**
     * Set true by showLoading and false by hideLoading, so it mirrors whether the progress UI is
     * showing.
     */
    public boolean loading;
    /**
     * Read by isAutoDownloadEnabled only when the Auto_URL_Video_Download preference holds
     * something other than "on".
     */
    public boolean autoDownload;
    public boolean urlPending;
    public ClipboardManager clipboardManager;
    private final Lazy viewBinding;
    public final Lazy navController;
    public final Lazy viewModel;
    public final ActivityResultLauncher pickerLauncher;
    public String pendingUrl;
    public String pendingType;
    public final String scriptHead;
    public final String scriptTail;
    private final Lazy webBinding;
    public String lastUrl;
    public String lastType;

    /**
     * The view binding, nav controller, view model and web binding are each wrapped in a Lazy
     * over PasteUrlLazyProvider, and each index selects what that provider builds. The script
     * halves are read once here, so a preference change made after construction does not reach
     * this instance; both default to an empty string.
     */
    public HomeFragmentPasteUrl() {
        this.viewBinding = LazyKt.lazy(new PasteUrlLazyProvider(this, 0));
        this.navController = LazyKt.lazy(new PasteUrlLazyProvider(this, 2));
        this.viewModel = LazyKt.lazy(new PasteUrlLazyProvider(this, 3));
        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment reaches the created state; results go to ResultCallback with index 8.
        this.pickerLauncher = registerForActivityResult(new ResultContract(0), new ResultCallback(this, 8));
        this.pendingUrl = "";
        this.pendingType = "";
        this.scriptHead = AdPrefsController.getStringPref("scriptPartOne", "");
        this.scriptTail = AdPrefsController.getStringPref("scriptPartTwo", "");
        this.webBinding = LazyKt.lazy(new PasteUrlLazyProvider(this, 1));
        this.lastUrl = "";
        this.lastType = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        Log.d("showNotificationDialog", "webbroser called:");
        AnalyticsLogger.logEvent("homePasteUrl_view");

        // WebState is static and shared by the whole process, so each onCreateView overwrites the
        // context, the URL list and the listener, and the fragment whose view was created last is
        // the one that receives onLinkFound.
        WebManager webManager = WebState.manager;
        Context context = requireContext();
        List<String> mUrls = UrlList.urls;
        Intrinsics.checkNotNullParameter(mUrls, "urls");
        WebState.appContext = context;
        WebState.links = mUrls;
        WebState.searchListener = this;

        // Loading starts again on every view creation, not once per fragment instance.
        webManager.startLoad(requireContext(), n0_2.B);

        // Reading the root makes the viewBinding Lazy build the binding here if it has not
        // already, before onViewCreated reads its children.
        ConstraintLayout root = getViewBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("pasteUrlFromClipBoard", ":onResume called");
        // The work is posted to the main looper 100 ms later rather than run inline; because
        // onResume runs on each return to the screen, a new PasteUrlRunnable is queued every time.
        new Handler(Looper.getMainLooper()).postDelayed(new PasteUrlRunnable(this, 0), 100L);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        FragmentActivity activity = requireActivity();
        // The native ad goes into homeAdSpace before any state collection or listener setup.
        FrameLayout homeAdSpace = getViewBinding().homeAdSpace;
        Intrinsics.checkNotNullExpressionValue(homeAdSpace, "binding.homeAdSpace");
        AdManager.showNativeAdForActivity(activity, homeAdSpace, "2");
        Log.d("onViewCreated", "onViewCreated: ");

        // The repository flow is collected in the view lifecycle scope, so collection is cancelled
        // when the view is destroyed and begins again with a new DownloadStateObserver on the next
        // onViewCreated.
        MutableStateFlow uiState = getViewModel().repository;
        DownloadStateObserver observer = new DownloadStateObserver(this, null);
        FlowKt.launchIn(
                FlowKt.onEach(uiState, observer),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner())
        );

        // progressList is also tied to the view lifecycle owner, so its observer is removed
        // together with the view.
        MutableLiveData progress = getViewModel().progressList;
        LifecycleOwner owner = getViewLifecycleOwner();

        ProgressListener listener = new ProgressListener(this, 0);

        progress.observe(owner, new ResultDispatcher(3, listener));
        // Shows the spotlight or the how-to help dialog once, depending on the stored preferences
        if (Intrinsics.areEqual(AdPrefsController.getStringPref("Spotlight", "1"), "1")) {
            if (Intrinsics.areEqual(AdPrefsController.getStringPref("spotlight_shown", ""), "")) {
                FragmentActivity spotlightActivity = requireActivity();
                LinearLayout trendingCrd = getViewBinding().trendingCrd;
                Intrinsics.checkNotNullExpressionValue(trendingCrd, "binding.trendingCrd");
                DialogHelper.showSpotlight(spotlightActivity, trendingCrd, PasteUrlCallback.IGNORE_BOOLEAN_1);
                AdPrefsController.setStringPref("spotlight_shown", "1");
            }
        } else if (Intrinsics.areEqual(AdPrefsController.getStringPref("Spotlight", "1"), "2")
                && Intrinsics.areEqual(AdPrefsController.getStringPref("spotlight_shown", ""), "")
                && Intrinsics.areEqual(AdPrefsController.getStringPref("howToHelp", "on"), "on")) {
            DialogHelper.showPasteUrlHelpDialog(requireActivity());
            AdPrefsController.setStringPref("spotlight_shown", "1");
        }

        // This check reads spotlight_shown with the default "on", so it passes only while that key
        // has never been written. For example, on a first run with Spotlight "3" and howToHelp
        // "on", both branches above are skipped and control reaches here, showing the help dialog
        // and storing "1".
        if (Intrinsics.areEqual(AdPrefsController.getStringPref("spotlight_shown", "on"), "on") && Intrinsics.areEqual(AdPrefsController.getStringPref("howToHelp", "on"), "on")) {
            DialogHelper.showPasteUrlHelpDialog(requireActivity());
            AdPrefsController.setStringPref("spotlight_shown", "1");
        }

        Log.d("inflateAlternateVariant", "inflateAlternateVariant: " + AdPrefsController.getStringPref("Dashboard_Varient", "0"));
        // Dashboard_Varient "1" swaps four container backgrounds, and "2" resets five icon and
        // container pairs through MediaUtils.resetImage. Any other value, including the default
        // "0", leaves the layout unchanged, and since the two values differ, at most one branch
        // runs.
        if (Intrinsics.areEqual(AdPrefsController.getStringPref("Dashboard_Varient", "0"), "1")) {
            getViewBinding().fbContainer.setBackgroundResource(R.drawable.fb_bg);
            getViewBinding().fbwatchContainer.setBackgroundResource(R.drawable.fb_bg);
            getViewBinding().imdbContainer.setBackgroundResource(R.drawable.imdb_bg);
            getViewBinding().instaContainer.setBackgroundResource(R.drawable.insta_bg);
        }

        if (Intrinsics.areEqual(AdPrefsController.getStringPref("Dashboard_Varient", "0"), "2")) {
            ImageView inta = getViewBinding().inta;
            Intrinsics.checkNotNullExpressionValue(inta, "binding.inta");
            RelativeLayout instaContainer = getViewBinding().instaContainer;
            Intrinsics.checkNotNullExpressionValue(instaContainer, "binding.instaContainer");
            MediaUtils.resetImage(inta, R.drawable.instagram_d, instaContainer);

            ImageView fb = getViewBinding().fb;
            Intrinsics.checkNotNullExpressionValue(fb, "binding.fb");
            RelativeLayout fbContainer = getViewBinding().fbContainer;
            Intrinsics.checkNotNullExpressionValue(fbContainer, "binding.fbContainer");
            MediaUtils.resetImage(fb, R.drawable.facebook_d, fbContainer);

            ImageView fbwatch = getViewBinding().fbwatch;
            Intrinsics.checkNotNullExpressionValue(fbwatch, "binding.fbwatch");
            RelativeLayout fbwatchContainer = getViewBinding().fbwatchContainer;
            Intrinsics.checkNotNullExpressionValue(fbwatchContainer, "binding.fbwatchContainer");
            MediaUtils.resetImage(fbwatch, R.drawable.watch_d, fbwatchContainer);

            ImageView imdbicon = getViewBinding().imdbicon;
            Intrinsics.checkNotNullExpressionValue(imdbicon, "binding.imdbicon");
            RelativeLayout imdbContainer = getViewBinding().imdbContainer;
            Intrinsics.checkNotNullExpressionValue(imdbContainer, "binding.imdbContainer");
            MediaUtils.resetImage(imdbicon, R.drawable.imdb_d, imdbContainer);

            ImageView more = getViewBinding().more;
            Intrinsics.checkNotNullExpressionValue(more, "binding.more");
            RelativeLayout moreContainer = getViewBinding().moreContainer;
            Intrinsics.checkNotNullExpressionValue(moreContainer, "binding.moreContainer");
            MediaUtils.resetImage(more, R.drawable.more_db, moreContainer);
        }

        // UrlInputWatcher with index 2 reacts to edits in the URL field.
        getViewBinding().urlEditText.addTextChangedListener(new UrlInputWatcher(this, 2));

        // Each PasteUrlClickListener takes the fragment and an index that selects its action.
        // Indices 1 to 9 go to the visible controls and 0 to the disabled download button, so a
        // tap on the disabled state still reaches a handler.
        getViewBinding().pasteUrlHelp.setOnClickListener(new PasteUrlClickListener(this, 1));
        getViewBinding().pasteButton.setOnClickListener(new PasteUrlClickListener(this, 2));
        getViewBinding().clearButton.setOnClickListener(new PasteUrlClickListener(this, 3));

        getViewBinding().trendingCrd.setOnClickListener(new PasteUrlClickListener(this, 4));

        getViewBinding().facebookCrd.setOnClickListener(new PasteUrlClickListener(this, 5));
        getViewBinding().instaCrd.setOnClickListener(new PasteUrlClickListener(this, 6));
        getViewBinding().imdb.setOnClickListener(new PasteUrlClickListener(this, 7));
        getViewBinding().moreButton.setOnClickListener(new PasteUrlClickListener(this, 8));

        getViewBinding().downloadVideoButton.setOnClickListener(new PasteUrlClickListener(this, 9));

        getViewBinding().downloadVideoButtonDisabled.setOnClickListener(new PasteUrlClickListener(this, 0));
    }

    /**
     * Builds the script as scriptHead, then a line that assigns url.value, then scriptTail, and
     * passes it to WebState.manager together with the raw, unescaped URL. The halves come in as
     * arguments, not from the fields of the same name.
     */
    public final void runScript(String url, String scriptHead, String scriptTail) {
        // The URL is first matched against the same UrlList.urls handed to WebState, and
        // TagHandler receives the outcome.
        AppHelper.findTagForUrl(url, UrlList.urls, new TagHandler(url, 1));

        // Escape the URL so it cannot break out of the JavaScript string literal
        String escapedUrl = url == null ? null
                : url.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
        // Backslashes are escaped first so that the backslashes added for quotes and line breaks
        // are not doubled. For example, x"y becomes x\"y inside the literal, and a null URL
        // concatenates as the text null.
        String finalScript = scriptHead + "url.value = \"" + escapedUrl + "\";\n" + scriptTail;

        Log.i("MyDownloadButton", "onViewCreated: Appending Script");
        VideoDownloadViewModel model = getViewModel();
        Context context = requireContext();
        // LOADING is published before the manager runs, so a result that later arrives through
        // onLinkFound replaces it in the repository.
        model.repository.setValue(DownloadStates.LOADING);
        WebState.manager.runScript(context, url, finalScript);
    }

    /**
     * Returns true whenever the preference is "on", which is also its default; any other value,
     * such as "off", falls back to the autoDownload field.
     */
    public final boolean isAutoDownloadEnabled() {
        if (!Intrinsics.areEqual(AdPrefsController.getStringPref("Auto_URL_Video_Download", "on"), "on")) {
            return autoDownload;
        }
        return true;
    }

    /**
     * Undoes showLoading. It hides the overlay without checking Loading_OverLay, which is harmless
     * when the overlay was never shown.
     */
    public final void hideLoading() {
        loading = false;
        getViewBinding().progressContainer.setVisibility(View.GONE);
        getViewBinding().downloadVideoButton.setVisibility(View.VISIBLE);
        getViewBinding().loadingOverlay.setVisibility(View.GONE);
        getViewBinding().urlEditText.setEnabled(true);
        getViewBinding().clearButton.setEnabled(true);
        getViewBinding().pasteButton.setEnabled(true);
    }

    /**
     * Logs eventName, puts url and type into a Bundle, and has AdManager show an interstitial;
     * DownloadActionCallback with index 5 gets the bundle to carry on after the ad.
     */
    public final void navigateToDownload(String url, String type, String eventName) {
        AnalyticsLogger.logEvent(eventName);

        Bundle bl = new Bundle();
        bl.putString("url", url);
        bl.putString("type", type);

        FragmentActivity activity = requireActivity();
        DownloadActionCallback callback = new DownloadActionCallback(this, 5, bl);
        AdManager.showInterstitialOnClick(activity, callback);

    }

    /**
     * Disables all three inputs so the URL cannot change while a script runs. The overlay appears
     * only when Loading_OverLay is "on", its default.
     */
    public final void showLoading() {
        loading = true;
        getViewBinding().progressContainer.setVisibility(View.VISIBLE);
        getViewBinding().downloadVideoButton.setVisibility(View.GONE);
        getViewBinding().urlEditText.setEnabled(false);
        getViewBinding().clearButton.setEnabled(false);
        getViewBinding().pasteButton.setEnabled(false);
        if (Intrinsics.areEqual(AdPrefsController.getStringPref("Loading_OverLay", "on"), "on")) {
            getViewBinding().loadingOverlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onLinkFound(VideoLink item) {
        // Called by WebState.manager through searchListener; it writes into the repository flow
        // that the DownloadStateObserver from onViewCreated collects.
        Intrinsics.checkNotNullParameter(item, "item");

        Log.d("onLinkAvailable", "onLinkAvailable: " + item.sdLink);
        Log.d("onLinkAvailable", "onLinkAvailable: " + item.thumbnail);
        Log.d("WebManagerLog", "onLinkAvailable: " + item.title);


        // A search result publishes a state without the item, while a direct link carries the
        // VideoLink in DownloadSuccess.
        if (item.fromSearch) {
            VideoDownloadViewModel model = getViewModel();
            SearchResultState state = new SearchResultState();
            model.repository.setValue(state);
        } else {
            Log.i("MyStattesOverHere", "onLinkAvailable: called again");
            VideoDownloadViewModel model = getViewModel();
            DownloadSuccess state = new DownloadSuccess(item);
            model.repository.setValue(state);
        }
    }

    /**
     * Resolved through the Lazy on every call, then cast; the provider decides when the value
     * is created.
     */
    public final HomeBinding getViewBinding() {
        return (HomeBinding) viewBinding.getValue();
    }

    /**
     * webBinding is declared but none of the code shown here reads it; it follows the same lazy
     * resolution as the view binding.
     */
    public final WebBinding getWebBinding() {
        return (WebBinding) webBinding.getValue();
    }

    public final NavController getNavController() {
        return (NavController) navController.getValue();
    }

    /**
     * The view model supplies both streams this fragment uses: repository, which it writes and
     * collects, and progressList, which it observes.
     */
    public final VideoDownloadViewModel getViewModel() {
        return (VideoDownloadViewModel) viewModel.getValue();
    }
}
