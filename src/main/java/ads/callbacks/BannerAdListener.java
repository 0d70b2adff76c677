/*
 * Listens to banner ad events in two roles. For kinds 0 and 1 it drives a fallback chain: a failed
 * kind-0 banner requests a banner with mcpmBannerId whose listener is kind 1, and a failed kind-1
 * banner requests one with lcpmBannerId under a BannerLoadListener. A loaded kind-0 or kind-1
 * banner replaces the FrameLayout's contents and makes it visible. For kind 2 it reads response
 * info from an AdViewManager's adManager, passes it to videoController.H, and forwards events to
 * the current AdListener delegate. All chain requests share the AdMobState.bannerRequests counter
 * and the settings in AppState.adConfig.
 */
package ads.callbacks;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import adsdk.util.AdLog;
import analytics.AdsListener;
import app.heartbeat.AdUtils;
import banner.BannerLoadListener;
import com.bumptech.glide.AdMobState;
import com.bumptech.glide.AppState;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import dd.AdConfig;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import u6.AdViewManager;
import u6.IAdManager;
import u6.IResponseInfo;

/**
 * Kinds 0 and 1 load the next banner in the chain when one fails;
 * kind 2 forwards every callback to the delegate listener under a lock.
 */
public final class BannerAdListener extends AdListener {

    /**
     * The fields change type by kind. For kinds 0 and 1, container is the FrameLayout, delegate
     * the AdView banner and source the Activity. For kind 2, source is the AdViewManager, container is a
     * private lock object, and delegate is an AdListener.
     */
    public final int kind;
    /**
     * Cast to the type its kind expects on each use, so an object of the wrong type is accepted at
     * construction and fails with ClassCastException at the first callback.
     */
    public final Object container;
    /**
     * Not final: for kind 2 it starts null and callbacks are dropped until an AdListener is assigned.
     * Reads and writes must hold the container lock.
     */
    public Object delegate;
    /**
     * Read again on each kind-2 load or failure callback, so the manager's adManager at that
     * moment is used, not one captured at construction.
     */
    public final Object source;

    @Override
    public final void onAdClicked() {

        // Kinds 0 and 1 log the same event name, so clicks from either chain step are recorded
        // alike; an unset adsListener makes the callback throw.
        switch (this.kind) {
            case 0:
                AdsListener adsListener = AdMobState.adsListener;
                if (adsListener != null) {
                    adsListener.logEvent("Banner_CLick");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                throw null;
            case 1:
                AdsListener adsListener2 = AdMobState.adsListener;
                if (adsListener2 != null) {
                    adsListener2.logEvent("Banner_CLick");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                throw null;
            default:

                // The delegate is called while the lock is held, so code that assigns delegate
                // under the same lock waits until the forwarded callback returns.
                synchronized (this.container) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    return;
                }
        }
    }

    /**
     * Only kind 2 forwards onAdClosed(); banner-chain kinds ignore it.
     */
    @Override
    public final void onAdClosed() {

        switch (this.kind) {
            case 2:
                synchronized (this.container) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
                return;

            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

        // The catch passes any Throwable to rethrow unchanged, whose unchecked generic cast lets
        // even a checked exception leave a method that declares none.
        try {
            switch (this.kind) {
                case 0:
                    Activity activity = (Activity) this.source;
                    FrameLayout frameLayout = (FrameLayout) this.container;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intrinsics.checkNotNullParameter(frameLayout, "container");
                    // adsMode is compared after lowering with Locale.ROOT, so "OFF" and "Off" also
                    // stop the chain; a null adsMode throws NullPointerException here.
                    String lowerCase = AppState.adConfig.adsMode.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (!Intrinsics.areEqual(lowerCase, "off") && AdUtils.canLoadAds(activity)) {
                        AdConfig adConfig = AppState.adConfig;
                        if (!adConfig.isPremium) {

                            // AdMobState.bannerRequests counts banner requests across every chain and only grows. With
                            // bannerLimit 3, requests run while it is 0, 1 and 2. At 3 the
                            // container is hidden instead.
                            if (adConfig.bannerLimit > AdMobState.bannerRequests) {

                                Log.d("logKey", "loadBannerAd2: MCPM Banner Requested");
                                AdView bannerView = new AdView(activity);
                                bannerView.setAdUnitId(AppState.adConfig.mcpmBannerId);
                                bannerView.setAdSize(AdSize.BANNER);
                                // The next banner gets a kind-1 listener, so if it fails too, case
                                // 1 takes over and tries lcpmBannerId.
                                bannerView.setAdListener(new BannerAdListener(frameLayout, bannerView, activity, 1));
                                AdRequest.Builder builder = new AdRequest.Builder(21);
                                bannerView.loadAd(new AdRequest(builder));

                                // The count is raised only after the request is sent, so a request that
                                // throws is not counted.
                                AdMobState.bannerRequests++;
                            } else {
                                // The container is hidden only when the limit is reached. An "off" status, canLoadAds false or isPremium leave
                                // its visibility unchanged.
                                frameLayout.setVisibility(View.GONE);
                            }

                        }
                    }

                    // Logged on every kind-0 failure, including when no further banner is
                    // requested.
                    Log.d("logKey", "loadBannerAd1: HCPM Banner Failed");
                    return;
                case 1:
                    Activity activity2 = (Activity) this.source;
                    FrameLayout frameLayout2 = (FrameLayout) this.container;
                    Intrinsics.checkNotNullParameter(activity2, "activity");
                    Intrinsics.checkNotNullParameter(frameLayout2, "container");
                    String lowerCase2 = AppState.adConfig.adsMode.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (!Intrinsics.areEqual(lowerCase2, "off") && AdUtils.canLoadAds(activity2)) {
                        AdConfig adConfig2 = AppState.adConfig;
                        if (!adConfig2.isPremium) {

                            // Shares the counter with case 0, so both steps use up one limit: with
                            // bannerLimit 3 and two earlier requests, this step requests once more
                            // and the count becomes 3.
                            if (adConfig2.bannerLimit > AdMobState.bannerRequests) {

                                Log.d("logKey", "loadBannerAd3: LCPM Banner Request");
                                AdView bannerView2 = new AdView(activity2);
                                bannerView2.setAdUnitId(AppState.adConfig.lcpmBannerId);
                                bannerView2.setAdSize(AdSize.BANNER);
                                // The last step uses BannerLoadListener instead of this class, so
                                // its failure no longer comes back to case 0 or 1.
                                bannerView2.setAdListener(new BannerLoadListener(frameLayout2, bannerView2));
                                AdRequest.Builder builder2 = new AdRequest.Builder(21);
                                bannerView2.loadAd(new AdRequest(builder2));
                                AdMobState.bannerRequests++;
                            } else {
                                frameLayout2.setVisibility(View.GONE);
                            }

                        }
                    }

                    Log.d("logKey", "loadBannerAd2: MCPM Banner Failed");
                    return;
                default:
                    // If adManager is null or getResponseInfo throws RemoteException, loaded stays
                    // null and H is still called, with null.
                    AdViewManager manager = (AdViewManager) this.source;
                    g.d_2 task = manager.videoController;
                    IAdManager remote = manager.adManager;
                    IResponseInfo loaded = null;
                    if (remote != null) {
                        try {
                            loaded = remote.getResponseInfo();
                        } catch (RemoteException e) {
                            AdLog.warn("#007 Could not call remote method.", e);
                        }
                    }

                    task.H(loaded);

                // The delegate is told last and only if set; error is passed on unchanged.
                synchronized (this.container) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdFailedToLoad(error);
                    }
                    return;
                }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final void onAdImpression() {

        // Like onAdClicked: kinds 0 and 1 log one shared impression event and throw if adsListener
        // is unset, and the default branch forwards to the delegate.
        switch (this.kind) {
            case 0:
                Log.d("logKey", "loadBannerAd1: HCPM Banner Impression");
                AdsListener adsListener = AdMobState.adsListener;
                if (adsListener != null) {
                    adsListener.logEvent("Banner_Impression");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                throw null;
            case 1:
                Log.d("logKey", "loadBannerAd2: MCPM Banner Impression");
                AdsListener adsListener2 = AdMobState.adsListener;
                if (adsListener2 != null) {
                    adsListener2.logEvent("Banner_Impression");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                throw null;
            default:

                synchronized (this.container) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdImpression();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAdLoaded() {

        // The container is emptied before the banner is added, so an earlier banner is replaced
        // rather than stacked; addView throws if this AdView already has a parent.
        switch (this.kind) {
            case 0:
                ((FrameLayout) this.container).removeAllViews();
                ((FrameLayout) this.container).addView((AdView) this.delegate);
                ((FrameLayout) this.container).setVisibility(View.VISIBLE);
                Log.d("logKey", "loadBannerAd1: HCPM Banner Loaded");
                return;
            case 1:
                ((FrameLayout) this.container).removeAllViews();
                ((FrameLayout) this.container).addView((AdView) this.delegate);
                ((FrameLayout) this.container).setVisibility(View.VISIBLE);
                Log.d("logKey", "loadBannerAd2: MCPM Banner Loaded");
                return;
            // As in onAdFailedToLoad(), task.H is updated before the delegate is told, so a delegate reading it
            // already sees the new value.
            default:
                AdViewManager manager = (AdViewManager) this.source;
                g.d_2 task = manager.videoController;
                IAdManager remote = manager.adManager;
                IResponseInfo loaded = null;
                if (remote != null) {
                    try {
                        loaded = remote.getResponseInfo();
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                    }
                }

                task.H(loaded);
            synchronized (this.container) {
                AdListener listener = (AdListener) this.delegate;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                return;
            }
        }
    }

    @Override
    public final void onAdOpened() {

        // Like onAdClosed, only kind 2 forwards this event; every other kind drops it.
        switch (this.kind) {
            case 2:
                synchronized (this.container) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdOpened();
                    }
                }
                return;

            default:
                return;
        }
    }

    /**
     * n chooses the kind. Passing 2 here would give kind 2 an Activity as source and fail its
     * casts, so kind 2 must come from the AdViewManager constructor.
     */
    public BannerAdListener(FrameLayout frameLayout, AdView bannerView, Activity activity, int n) {

        // Any n other than 0 or 1 reaches the default branches, which cast the Activity to
        // AdViewManager or the AdView to AdListener, so a value such as 3 fails there just as 2
        // does.
        this.kind = n;
        this.container = frameLayout;
        this.delegate = bannerView;
        this.source = activity;
    }

    /**
     * Each listener gets its own lock object, so two kind-2 listeners never block each other.
     */
    public BannerAdListener(AdViewManager manager) {

        this.kind = 2;
        this.source = manager;
        this.container = new Object();
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(...); it never
     * returns, because the unchecked cast to T throws the original Throwable as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
