package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import analytics.BookmarkTask;
import analytics.DialogHelper;
import analytics.InsertRecordTask;
import app.ads2.AdPrefsController;
import app.ads2.MediaUtils;
import app.bindings.WebBinding;
import app.download.DownloadClickListener;
import app.download.DragTouchListener;
import app.download.WebViewBindingSupplier;
import app.download.WebViewCallback;
import app.download.WebViewClickListener;
import app.download.WebViewKeyListener;
import app.provider.VideoDownloadViewModel;
import app.ui.callbacks.DownloadActionCallback;
import bindings.WebViewLayoutBinding;
import dorvotro.WebState;
import events.MenuEvent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import links.LinkResult;

/**
 * The in-app browser: opens the site of the "url" and "type" arguments in a web view whose script
 * reports video links through the web manager. A reported link lights the draggable download
 * widget; tapping it opens the download dialog on the secondary binding.
 */
public final class WebViewFragment extends Fragment {
    // The companion's field that callers read before using the fragment.
    public static int DEFAULT_INDEX;

    public final Lazy bindingLazy = LazyKt.lazy(new WebViewBindingSupplier(this, 0));
    public final Lazy navControllerLazy = LazyKt.lazy(new WebViewBindingSupplier(this, 1));
    public final Lazy secondaryBindingLazy = LazyKt.lazy(new WebViewBindingSupplier(this, 2));
    public final Lazy viewModel = LazyKt.lazy(new WebViewBindingSupplier(this, 3));

    public WebView webView;
    public String searchType = "";
    public String platformName = "";
    public String downloadButtonVariant;
    // The last link the page reported; null until the first one.
    public LinkResult foundLink;
    public String lastSource = "";
    public String lastTitle = "";
    public String lastMessage = "";
    // Link of the dialog now open, matched against the progress list.
    public String pendingTag = "";
    public boolean isLoadingScript;
    // Set by a drag of the widget, so the click that ends the drag opens nothing.
    public boolean wasDragged;
    public int dragMoves;

    public WebViewLayoutBinding getBinding() {
        return (WebViewLayoutBinding) bindingLazy.getValue();
    }

    public WebBinding getSecondaryBinding() {
        return (WebBinding) secondaryBindingLazy.getValue();
    }

    public NavController getNavController() {
        return (NavController) navControllerLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String url = requireArguments().getString("url");
        searchType = requireArguments().getString("type");
        platformName = searchType;
        downloadButtonVariant = AdPrefsController.getStringPref("Download_Button_Varient", "1");

        EditText websiteUrl = requireActivity().findViewById(R.id.websiteUrl);
        websiteUrl.setText(url);
        websiteUrl.setOnKeyListener(new WebViewKeyListener(this));
        requireActivity().findViewById(R.id.spotLghtInfoBtn).setOnClickListener(new WebViewClickListener(this, 1));

        // Hides the overlay and shows the refresh icon once the page has loaded.
        DownloadActionCallback pageLoaded = new DownloadActionCallback(new Ref.IntRef(), 9, this);
        WebState.manager.showInWebView(requireActivity(), url, MediaUtils.getSiteCode(searchType),
                getBinding().container, MediaUtils.loadScriptForSite(searchType),
                new DownloadClickListener(3, this), (Function1<Object, Object>) pageLoaded::invoke);

        // The page is kept in history as type "1" with its site type, so its row reopens it here.
        com.bumptech.glide.AppState.database = AppDatabase.getInstance(requireActivity());
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertRecordTask(url, "1", searchType));

        getBinding().downloadWidget.setOnClickListener(new WebViewClickListener(this, 2));
        getBinding().downloadWidget.setOnTouchListener(new DragTouchListener(new Ref.FloatRef(), new Ref.FloatRef(), this));

        WebViewCallback progress = new WebViewCallback(this, 2);
        ((VideoDownloadViewModel) viewModel.getValue()).progressList.observe(getViewLifecycleOwner(), progress::invoke);

        // Back goes back in the page history; at its start, the exit question leads home.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    DialogHelper.showWebviewExitDialog(requireActivity(), (Function1) new WebViewCallback(WebViewFragment.this, 5));
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** The overflow menu's bookmark and copy-link items, for the page the web view shows. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuEvent(MenuEvent event) {
        if (event.bookmark) {
            com.bumptech.glide.AppState.database = AppDatabase.getInstance(requireActivity());
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookmarkTask(searchType, webView.getUrl(), "1", new WebViewCallback(this, 0)));
        }
        if (event.copyUrl) {
            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", webView.getUrl()));
            new WebViewCallback(this, 1).invoke(true);
        }
    }

    /**
     * Loads what the address bar holds: a url as it is, other text as a Google search.
     */
    public final void submitWebsiteUrl() {
        EditText websiteUrl = requireActivity().findViewById(R.id.websiteUrl);
        String text = websiteUrl.getText().toString().trim();
        if (text.isEmpty() || webView == null) {
            return;
        }
        if (!text.startsWith("http://") && !text.startsWith("https://")) {
            text = text.contains(".") && !text.contains(" ")
                    ? "https://" + text : "https://www.google.com/search?q=" + Uri.encode(text);
        }
        webView.loadUrl(text);
    }
}
