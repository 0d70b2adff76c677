/*
 * Runs WebViews that execute page scripts and collect video links through JavaScript callbacks,
 * keeping all shared state in WebState. startLoad warms up one shared view; runScript then checks
 * foundLinks for the current URL and, through LinkCheckAction, reports a stored link or runs the
 * script. Page scripts call the @JavascriptInterface methods under the name "listener". getLink
 * records a result or failure and dispatches it when one was awaited. The other callbacks pass a
 * LinkResult straight to the DownloadClickListener. showInWebView builds a separate visible view
 * driven by ActionLoadClient.
 */
package dorvotro;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.applovin.impl.sdk.ScriptDoneRunnable;
import com.onesignal.f1_2;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import analytics.AnalyticsLogger;

import app.download.DownloadClickListener;

import app.helpers.AppHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import links.LinkResult;

import listeners.LinkListener;
import listeners.WebViewListener;

import links.LinkResult;
import org.json.JSONObject;

public final class WebManager {
    /**
     * Sends the first foundLinks entry whose sourceLink equals currentUrl to the search listener.
     * An empty list or no match does nothing, and a match with no search listener set throws.
     */
    public static void dispatchPendingLink() {
        Log.i("WebManagerLog", "getLink: Download Listener");
        if (!WebState.foundLinks.isEmpty()) {
            Iterator it = WebState.foundLinks.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((VideoLink) next).sourceLink, WebState.currentUrl)) {
                    match = next;
                    break;
                }
            }
            VideoLink matchedLink = (VideoLink) match;
            if (matchedLink != null) {
                LinkListener linkListener = WebState.searchListener;
                if (linkListener != null) {
                    linkListener.onLinkFound(matchedLink);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_searchListener");
                    throw null;
                }
            }
        }
    }

    /**
     * Ignored while pageLoading is set, so repeated calls before PageLoadClient reports the finish
     * start no second load. Each accepted call replaces the shared view with a new one.
     */
    public final void startLoad(Context context, Function1<Object, Object> downloadsListener) {
        Log.i("WebManagerLog", "createInstance: url request initiated");
        if (!WebState.pageLoading) {
            WebState.pageLoading = true;
            if (WebState.webView != null) {
                WebState.webView = null;
            }
            WebView webView = createWebView(context);
            WebState.webView = webView;
            webView.setWebViewClient(new PageLoadClient(downloadsListener, context, webView));
            // pageLoading stays set until PageLoadClient.onPageFinished clears it.
            webView.loadUrl("https://en.savefrom.net/354/");
        }
    }

    public final WebView createWebView(Context context) {
        WebView webView = new WebView(context);
        webView.setScrollContainer(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.addJavascriptInterface(this, "listener");
        webView.getSettings().setUseWideViewPort(true);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return webView;
    }


    /**
     * Builds a separate view, not the shared WebState.webView, and loads the link. It hands the
     * view to the fragment for listener kinds above 2 and adds it to frameLayout. ActionLoadClient
     * then runs the script after each page finish.
     */
    public final void showInWebView(FragmentActivity context, String link, int type, FrameLayout frameLayout, String script, DownloadClickListener downloadClickListener, Function1<Object, Object> downloadsListener) {
        Intrinsics.checkNotNullParameter(link, "link");
        f1_2.u(type, "type");
        Intrinsics.checkNotNullParameter(script, "script");
        // Set before getListener below, which would otherwise throw if no listener had been set.
        WebState.listener = downloadClickListener;
        WebView webView = new WebView(context);
        webView.setScrollContainer(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        if (type == 4) {
            webView.addJavascriptInterface(this, "listener");
        } else {
            webView.addJavascriptInterface(this, "listener");
        }
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new ActionLoadClient(type, script, downloadsListener, webView));
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only type 2 gets the custom user agent string.
        if (type == 2) {
            webView.getSettings().setUserAgentString("(Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Safari/537.3");
        }
        webView.loadUrl(link);
        DownloadClickListener downloadClickListener2 = (DownloadClickListener) WebManager.getListener();
        // Kinds 0 to 2 hold a SearchFragment, as scriptRunSuccessful also assumes, and keep
        // nothing. Every other kind holds a WebViewFragment, which receives this view.
        switch (downloadClickListener2.kind) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                WebViewFragment webViewFragment = (WebViewFragment) downloadClickListener2.fragment;
                webViewFragment.getClass();
                webViewFragment.webView = webView;
                Log.d("canGoBack", "canGoBack: " + webView.getOriginalUrl());
                break;
        }
        frameLayout.addView(webView);
    }

    /**
     * Looks up whether a link for this URL is already known and acts through LinkCheckAction. The
     * shared view must exist first, so a call without it only creates the view, and
     * ScriptLoadClient calls back in here after the page loads.
     */
    public final void runScript(Context context, String link, String script) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(script, "script");
        // Receives the URL's tag from TagHandler kind 0; LinkCheckAction compares it with
        // "youtube".
        Ref.ObjectRef<Object> state = new Ref.ObjectRef<>();
        state.element = "";
        List list = WebState.links;
        TagHandler tagHandler = new TagHandler(state, 0);
        AppHelper.findTagForUrl(link, list, tagHandler);
        // Saved so deferred replays and later JavaScript callbacks use this URL and script;
        // foundLinks entries are matched against currentUrl.
        WebState.currentUrl = link;
        WebState.currentScript = script;
        if (WebState.webView == null) {
            Log.i("WebManagerLog", "runScript: WebView Init");
            WebView webView = createWebView(context);
            WebState.webView = webView;
            webView.setWebViewClient(new ScriptLoadClient(context, link, script, webView));
            // Loads the target link itself, not the script; ScriptLoadClient reruns this method
            // afterwards.
            webView.loadUrl(link);
            return;
        }
        LinkCheckAction linkCheckAction = new LinkCheckAction(state, script);
        // Nothing collected yet, so this reports unavailable with a blank VideoLink; mask 127
        // turns every null into an empty string.
        if (WebState.foundLinks.isEmpty()) {
            linkCheckAction.invoke(Boolean.FALSE, new VideoLink(null, null, null, null, null, 127));
            return;
        }
        ArrayList arrayList = WebState.foundLinks;
        boolean alreadyFound = false;
        // Only decides whether any entry matches; the loop below finds that entry again.
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual(((VideoLink) it.next()).sourceLink, WebState.currentUrl)) {
                    alreadyFound = true;
                    break;
                }
            }
        }
        // Available unless the matching entry's title is "notfound", the marker getLink(String)
        // stores. For example, a prior failure for this URL sends false, which leads to the
        // youtube placeholder or a fresh script run.
        if (alreadyFound) {
            Iterator it2 = WebState.foundLinks.iterator();
            Object match;
            while (true) {
                if (!it2.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it2.next();
                if (Intrinsics.areEqual(((VideoLink) next).sourceLink, WebState.currentUrl)) {
                    match = next;
                    break;
                }
            }
            VideoLink matchedLink = (VideoLink) match;
            if (matchedLink != null) {
                linkCheckAction.invoke(Boolean.valueOf(!Intrinsics.areEqual(matchedLink.title, "notfound")), matchedLink);
                return;
            }
            return;
        }
        // No entry for this URL yet, so the script may need to run.
        linkCheckAction.invoke(Boolean.FALSE, new VideoLink(null, null, null, null, null, 127));
    }

    /**
     * Called by page JavaScript. Passes the three values to the download listener as a LinkResult,
     * and does nothing when no listener is set.
     */
    @JavascriptInterface
    public final void getFacebookLink(String url, String thumbnail, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(title, "title");
        Log.d("checkScriptRes", "getFacebookLink:url " + url + " ");
        Log.d("checkScriptRes", "getFacebookLink:thumbnail " + thumbnail + " ");
        Log.d("checkScriptRes", "getFacebookLink:title " + title + " ");
        if (WebState.listener != null) {
            ((DownloadClickListener) WebManager.getListener()).onDownloadClick(new LinkResult(url, thumbnail, title));
        }
    }

    /**
     * Success callback from page scripts with two JSON texts. link, thumb and title come from the
     * first, only link comes from the second, and a missing key throws.
     */
    @JavascriptInterface
    public final void getLink(String responseHd, String responseSd) {
        try {
            Intrinsics.checkNotNullParameter(responseHd, "responseHd");
            Intrinsics.checkNotNullParameter(responseSd, "responseSd");
            Log.d("showNotificationDialog", "ResponseHd: " + responseHd);
            Log.d("showNotificationDialog", "ResponseSd: " + responseSd);
            JSONObject jsonObject = new JSONObject(responseHd);
            String hdLink = jsonObject.get("link").toString();
            String thumb = jsonObject.get("thumb").toString();
            String title = jsonObject.get("title").toString();
            String sdLink = new JSONObject(responseSd).get("link").toString();
            Log.i("WebManagerLog", "getLink: gotLink");
            String url = WebState.currentUrl;
            // Stored under currentUrl, so runScript later finds it as available for that URL
            // unless its title is "notfound".
            WebState.foundLinks.add(new VideoLink(url, hdLink, sdLink, thumb, title, 64));
            // Only a LinkCheckAction script run sets linkPending. Clearing it before dispatching
            // means one result is dispatched once.
            if (WebState.linkPending) {
                WebState.linkPending = false;
                WebManager.dispatchPendingLink();
            }
            // JavaScript interface calls arrive off the UI thread, so the runnable is posted to
            // the activity. appContext must be set and be an Activity, or this throws.
            if (WebState.scriptRunning) {
                Context context = WebState.appContext;
                if (context != null) {
                    ((Activity) context).runOnUiThread(new ScriptDoneRunnable(3));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            }
            ((DownloadClickListener) WebManager.getListener()).onDownloadClick(new LinkResult(hdLink, thumb, title));
        } catch (Throwable th) {
            // Any failure, a JSONException included, is rethrown unchecked without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * Same behaviour as the three-argument getFacebookLink, under a separate name for page
     * scripts.
     */
    @JavascriptInterface
    public final void getSingleInstaLink(String url, String thumbnail, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(title, "title");
        Log.d("checkScriptRes", "getFacebookLink:url " + url + " ");
        Log.d("checkScriptRes", "getFacebookLink:thumbnail " + thumbnail + " ");
        Log.d("checkScriptRes", "getFacebookLink:title " + title + " ");
        if (WebState.listener != null) {
            ((DownloadClickListener) WebManager.getListener()).onDownloadClick(new LinkResult(url, thumbnail, title));
        }
    }

    /**
     * Forwards url, thumbnail and videoTitle as a LinkResult when a listener is set.
     */
    @JavascriptInterface
    public final void getSingleLink(String url, String thumbnail, String videoTitle) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        Log.d("getSingleLink3", "getSingleLink: " + url);
        Log.d("getSingleLink3", "getSingleLink: " + thumbnail);
        Log.d("getSingleLink3", "getSingleLink: " + videoTitle);
        if (WebState.listener != null) {
            ((DownloadClickListener) WebManager.getListener()).onDownloadClick(new LinkResult(url, thumbnail, videoTitle));
        }
    }

    /**
     * Logs an analytics event only on the first call, while successCount is 0. The count rises to
     * 1 even without a listener, so later calls do nothing.
     */
    @JavascriptInterface
    public final void scriptRunSuccessful(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.d("scriptRunSuccessful", ": " + msg);
        if (WebState.successCount == 0) {
            if (WebState.listener != null) {
                DownloadClickListener downloadClickListener = (DownloadClickListener) WebManager.getListener();
                switch (downloadClickListener.kind) {
                    case 0:
                        // Kinds 0 to 2 read the search type from a SearchFragment. They log a
                        // fixed event for one search type and the message text for any other.
                        if (Intrinsics.areEqual(((SearchFragment) downloadClickListener.fragment).getSearchType(), "FACEBOOK_WATCH")) {
                            AnalyticsLogger.logEvent("fbwtch_script");
                            break;
                        } else {
                            AnalyticsLogger.logEvent(msg);
                            break;
                        }
                    case 1:
                        if (Intrinsics.areEqual(((SearchFragment) downloadClickListener.fragment).getSearchType(), "FACEBOOK_WATCH")) {
                            AnalyticsLogger.logEvent("fbwtch_script");
                            break;
                        } else {
                            AnalyticsLogger.logEvent(msg);
                            break;
                        }
                    case 2:
                        if (Intrinsics.areEqual(((SearchFragment) downloadClickListener.fragment).getSearchType(), "FACEBOOK_WATCH")) {
                            AnalyticsLogger.logEvent("fbwtch_script");
                            break;
                        } else {
                            AnalyticsLogger.logEvent(msg);
                            break;
                        }
                    // Other kinds read the search type from the WebViewFragment field instead,
                    // with the same two outcomes.
                    default:
                        WebViewFragment webViewFragment = (WebViewFragment) downloadClickListener.fragment;
                        if (Intrinsics.areEqual(webViewFragment.searchType, "FACEBOOK_WATCH")) {
                            AnalyticsLogger.logEvent("fbwtch_script");
                            break;
                        } else {
                            AnalyticsLogger.logEvent(msg);
                            break;
                        }
                }
            }
            WebState.successCount++;
        }
    }

    /**
     * Returns WebState.listener and throws if it was never set; the callers above cast it to
     * DownloadClickListener.
     */
    public static WebViewListener getListener() {
        WebViewListener webViewListener = WebState.listener;
        if (webViewListener != null) {
            return webViewListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_listener");
        throw null;
    }

    /**
     * Two-argument form that passes an empty title.
     */
    @JavascriptInterface
    public final void getFacebookLink(String url, String thumbnail) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Log.d("checkScriptRes", "getFacebookLink:url " + url + " ");
        Log.d("checkScriptRes", "getFacebookLink:thumbnail " + thumbnail + " ");
        if (WebState.listener != null) {
            ((DownloadClickListener) WebManager.getListener()).onDownloadClick(new LinkResult(url, thumbnail, ""));
        }
    }

    /**
     * Two-argument form; the LinkResult gets an empty title.
     */
    @JavascriptInterface
    public final void getSingleLink(String url, String thumbnail) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Log.d("getSingleLink2", "getSingleLink: " + url);
        Log.d("getSingleLink2", "getSingleLink: " + thumbnail);
        if (WebState.listener != null) {
            ((DownloadClickListener) WebManager.getListener()).onDownloadClick(new LinkResult(url, thumbnail, ""));
        }
    }

    /**
     * Failure callback. Records a "notfound" entry for currentUrl so runScript treats the URL as
     * unavailable, then dispatches if a result was awaited and notifies the download listener.
     */
    @JavascriptInterface
    public final void getLink(String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Log.i("WebManagerLog", "getLink: GotError");
        Log.d("onLinkAvailable", "--------response getLink Not Found:" + response);
        String url = WebState.currentUrl;
        WebState.foundLinks.add(new VideoLink(url, "", "", "notfound", "notfound", 64));
        if (WebState.linkPending) {
            WebState.linkPending = false;
            WebManager.dispatchPendingLink();
        }
        // Same UI-thread hand-off as the success path, with runnable argument 2 instead of 3.
        if (WebState.scriptRunning) {
            Context context = WebState.appContext;
            if (context != null) {
                ((Activity) context).runOnUiThread(new ScriptDoneRunnable(2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
        }
        ((DownloadClickListener) WebManager.getListener()).onDownloadClick(new LinkResult("", response, response));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
