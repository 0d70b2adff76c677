/*
 * Decides what runScript does once it knows whether a link for the current URL is ready. A ready
 * link goes to the search listener, which must be set or the call throws. A URL tagged "youtube"
 * gets a placeholder entry and a dispatch. Otherwise the script run is deferred while a page
 * loads, or run in the shared WebView.
 */
package dorvotro;

import android.util.Log;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import listeners.LinkListener;

public final class LinkCheckAction extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Holder whose element TagHandler kind 0 sets to the URL's tag; runScript starts it as an
     * empty string.
     */
    public final Ref.ObjectRef<Object> state;
    public final String script;

    public LinkCheckAction(Ref.ObjectRef<Object> valueHolder, String script) {
        super(2);


        this.state = valueHolder;


        this.script = script;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean isAvailable = ((Boolean) obj).booleanValue();
        VideoLink link = (VideoLink) obj2;
        Intrinsics.checkNotNullParameter(link, "Link");
        if (isAvailable) {
            Log.i("WebManagerLog", "runScript: Link Available");
            Log.i("WebManagerLog", "getLink: Download Listener");
            LinkListener linkListener = WebState.searchListener;
            if (linkListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_searchListener");
                throw null;
            }
            linkListener.onLinkFound(link);
        } else if (Intrinsics.areEqual(this.state.element, "youtube")) {
            String url = WebState.currentUrl;
            // The placeholder has fromSearch true and currentUrl as its key, so the dispatch below
            // finds an entry for this URL.
            WebState.foundLinks.add(new VideoLink(url, "", "", "", "", true));
            WebManager.dispatchPendingLink();
        } else if (WebState.pageLoading) {
            WebState.scriptPending = true;
        } else if (!WebState.scriptRunning) {
            WebView webView = WebState.webView;
            Intrinsics.checkNotNull(webView);
            webView.loadUrl(this.script);
            WebState.scriptRunning = true;
            WebState.linkPending = true;
            Log.i("WebManagerLog", "runScript: ScriptRan");
        }
        return Unit.INSTANCE;
    }
}
