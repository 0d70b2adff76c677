/*
 * Drives a visible WebView opened by WebManager.showInWebView. After each page finishes, it loads
 * the stored script into the view as a URL when the action type's ordinal is 0, 1, 3 or 4, then
 * always tells the callback TRUE. URLs that are not http or https go to the system as view intents
 * instead of loading. A page start on one fixed custom-scheme prefix reloads the view held here.
 */
package dorvotro;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import types.ActionType;

public final class ActionLoadClient extends WebViewClient {
    /**
     * Raw action type; only the ordinal that ActionType.ordinal returns for it decides whether
     * onPageFinished runs the script.
     */
    public final int actionType;
    public final Function1<Object, Object> callback;
    public final String script;
    public final WebView webView;

    public ActionLoadClient(int actionType, String script, Function1<Object, Object> downloadsListener, WebView webView) {
        this.actionType = actionType;
        this.script = script;
        this.callback = downloadsListener;
        this.webView = webView;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        Log.i("CurrentURl", "onPageStarted: " + url);
        Log.i("CurrentURl", "onPageStarted originalUrl:" + this.webView.getOriginalUrl());
        Intrinsics.checkNotNull(url);
        // Intrinsics.checkNotNull throws if url is null. A match reloads the view given at
        // construction.
        if (StringsKt.startsWith(url, "fb://page/", false)) {
            this.webView.reload();
        }
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        Log.i("CurrentURl", "onPageFinished: " + url);
        Log.d("webManager", "webManager: " + url);
        int type = this.actionType;
        String script = this.script;
        int ordinal = ActionType.ordinal(type);
        // Ordinals 0, 1, 3 and 4 all load the script. Any other ordinal, such as 2, loads nothing,
        // yet the callback below still fires.
        if (ordinal == 0) {
            view.loadUrl(script);
        } else if (ordinal != 1) {
            if (ordinal == 3) {
                view.loadUrl(script);
            } else if (ordinal == 4) {
                view.loadUrl(script);
            }
        } else {
            view.loadUrl(script);
        }
        this.callback.invoke(Boolean.TRUE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(view, webResourceRequest, webResourceError);
        Log.d("webManager", "webManager: " + webResourceError);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Returning false lets the WebView load null, http and https URLs itself.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        // Other schemes go to whichever app handles ACTION_VIEW. A failed start, such as having no
        // handler, is only logged, and returning true keeps the WebView from loading that URL.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            view.getContext().startActivity(intent);
        } catch (Exception e) {
            Log.i("CurrentURl", "shouldOverrideUrlLoading Exception:" + e);
        }
        return true;
    }
}
