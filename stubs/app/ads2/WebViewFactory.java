// Stand-in for Google Mobile Ads' ad web view factory: supply makes a plain ad web view in the
// given context; the other request values are not used here.
package app.ads2;

import android.content.Context;

import app.consent.ConsentResult;

import com.google.android.exoplayer2.FormatHolder;

public final class WebViewFactory {

    private final Context context;

    public WebViewFactory(Context context, ConsentResult consent, String adUnitId, boolean shouldLoadAds,
            boolean shouldPreload, RequestInfo baseRequest, AdListenerEntry adListenerEntry,
            RewardedCallbackEntry rewardedCallbackEntry, QueryInfoEntry queryInfoEntry, FormatHolder dataHolder,
            ViewConfig viewConfig, EventSource eventSource, DelayManager delayManager) {
        this.context = context;
    }

    public Object supply() {
        return new WebViewHost(context);
    }
}
