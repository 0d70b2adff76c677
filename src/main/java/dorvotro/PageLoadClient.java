/*
 * Watches the page that WebManager.startLoad loads into the shared WebView. When that page
 * finishes, the client clears the load and script flags and sends TRUE to the caller's callback.
 * It then replays any runScript call that arrived during the load, using the saved URL and script.
 */
package dorvotro;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageLoadClient extends WebViewClient {
    public final Context context;
    public final Function1<Object, Object> onLoaded;

    public final WebView webView;

    public PageLoadClient(Function1<Object, Object> downloadsListener, Context context, WebView webView) {
        this.onLoaded = downloadsListener;
        this.context = context;

        this.webView = webView;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        Log.i("CurrentURl", "onPageStarted: " + url);
        Log.i("CurrentURl", "onPageStarted originalUrl:" + this.webView.getOriginalUrl());
        Intrinsics.checkNotNull(url);
        if (StringsKt.startsWith(url, "fb://page/", false)) {
            this.webView.reload();
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        Log.i("CurrentURl", "onPageFinished: " + url);
        Log.d("webManager", "webManager: " + url);
        WebManager manager = WebState.manager;
        // Both flags are cleared before the replay below, so LinkCheckAction neither defers nor
        // skips and can run the script.
        WebState.pageLoading = false;
        WebState.scriptRunning = false;
        Log.i("WebManagerLog", "createInstance: page Loaded");
        this.onLoaded.invoke(Boolean.TRUE);
        if (WebState.scriptPending) {
            // Cleared first so a later page finish does not replay the same request again.
            WebState.scriptPending = false;
            manager.runScript(this.context, WebState.currentUrl, WebState.currentScript);
        }
    }
}
