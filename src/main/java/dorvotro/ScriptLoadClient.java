/*
 * Finishes the lazy start of runScript. When no shared WebView existed, runScript loads the link
 * with this client and returns. On page finish, this client clears pageLoading and calls runScript
 * again with the same link and script, which now finds the view and goes on to check for links.
 */
package dorvotro;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScriptLoadClient extends WebViewClient {
    public final Context context;
    public final String link;
    public final String script;
    public final WebView webView;

    public ScriptLoadClient(Context context, String link, String script, WebView webView) {
        this.context = context;
        this.link = link;
        this.script = script;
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
        WebState.pageLoading = false;
        // The second call sees WebState.webView set, so it creates no further view or client.
        manager.runScript(this.context, this.link, this.script);
    }
}
