/*
 * Builds the launch screen: it counts and logs the first five sessions, starts native and
 * interstitial ad loads, initializes AppLovin, connects a billing client, requests a Firebase
 * dynamic link for the launch intent, subscribes to a messaging topic and starts a countdown. The
 * activity stores itself in static holder fields so that code outside it can call back into it. Ad
 * results arrive in onAdResponse: type 1 fills the native ad frame from the first ready ad source,
 * and type 2 calls proceedToMain. proceedToMain either opens MainActivity once, for notification
 * launches, or reveals the start button. The "in_app_downloader_version" preference is set by
 * restartActivity and cleared by clearInAppDownloaderFlag, and it decides the countdown length and
 * whether the premium button is shown.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.activities;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;

import ads.AdManager;

import analytics.AdsListener;
import analytics.AnalyticsLogger;

import base.BaseActivity;

import billing.PurchaseResultHandler;

import ads.callbacks.BooleanFlagFunction;
import callbacks.SplashNativeResults;
import ads.callbacks.RemoteConfigInitializer;

import com.applovin.exoplayer2.m.p_2;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.AdMobState;
import com.bumptech.glide.AppState;
import com.bumptech.glide.MaxAdState;
import com.facebook.ads.AdSettings;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;
import com.google.firebase.messaging.FirebaseMessaging;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import app.helpers.AppHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import lc.ActivitySplashScreenBinding;

import app.callbacks.ResultDispatcher;

import app.ads2.AdPrefsController;
import helpers.NotificationData;

import java.util.List;

import listeners.AdResultListener;
import listeners.SplashListener;

import measurement.EventService;
import measurement.LogEventTask;

import push.messaging.SubscribeToTopicContinuation;

import splash.ClickListener;
import ui.listeners.SplashConfigCoroutine;
import splash.SplashTimer;

import state.AppStateHolder;

import app.task2.TaskRunnable;

/**
 * The suppression covers the CustomSplashScreen lint check, which flags an activity that acts as a
 * splash screen instead of using the platform splash screen API.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashScreen extends BaseActivity
        implements SplashListener, AdsListener, AdResultListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The view binding is built once, on the first getBinding() call, and that same object is
     * returned by every later call.
     */
    public final Lazy binding = LazyKt.lazy(new o0_2(this, 7));
    /**
     * Set only in proceedToMain's notification branch, so MainActivity is started at most once per
     * instance of this activity.
     */
    public boolean navigatedToMain;

    @Override
    public final void restartActivity() {
        // The flag is written before the relaunch so the new splash picks the 4000 ms timer and
        // hides the premium button. The relaunch is posted only while this window is on screen.
        AdPrefsController.setBooleanPref("in_app_downloader_version", true);
        // The relaunch is skipped when the window is not shown, but the flag above is still
        // written, so a later launch of this screen still sees it.
        if (getWindow().getDecorView().getRootView().isShown()) {
            Intent intent = new Intent(this, SplashScreen.class);
            Log.i("MyPurchase", "showProgressDialog: in progress dialog");
            // Posting to the main looper defers the runnable until the current main-thread work
            // has finished, instead of running it inside this callback.
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, 11, intent));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.loadAdConfig(this);
        setContentView(getBinding().root);

        // the first five sessions are counted and each is logged as its own analytics event
        int sessionCount = Integer.parseInt(AdPrefsController.getStringPref("Session_Value_Downloader", "0"));
        String sessionName;
        // The stored counter is parsed as an int, so a non-integer stored string throws
        // NumberFormatException here. Example: a stored value of "2" selects Third_Session, and
        // "3" is saved below. A count of five or more, or a negative count, falls to the default
        // branch, so the counter stops advancing and no session event is logged.
        switch (sessionCount) {
            case 0:
                sessionName = "First_Session";
                break;
            case 1:
                sessionName = "Second_Session";
                break;
            case 2:
                sessionName = "Third_Session";
                break;
            case 3:
                sessionName = "Fourth_Session";
                break;
            case 4:
                sessionName = "Fifth_Session";
                break;
            default:
                sessionName = "";
                break;
        }
        if (!Intrinsics.areEqual(sessionName, "")) {
            AdPrefsController.setStringPref("Session_Value_Downloader", String.valueOf(sessionCount + 1));
            Log.d("sessionName", sessionName);
            Bundle params = new Bundle();
            // The event is submitted straight to the Firebase Analytics service as a LogEventTask,
            // with an empty Bundle of parameters.
            EventService analyticsImpl = ((FirebaseAnalytics) AnalyticsLogger.analyticsLazy.getValue()).service;
            analyticsImpl.submit(new LogEventTask(analyticsImpl, null, sessionName, params, false));
        }
        // This is assigned before ad loading and the remote config fetch begin, so any callback
        // from them that reads this field finds this instance.
        AppState.splashListener = SplashScreen.this;

        loadNativeAds();
        AppHelper.fetchRemoteConfig(SplashScreen.this);

        // The n0_2.x value is passed unchanged to the AppLovin initialization callback.
        n0_2 analyticsEvent = n0_2.x;
        initializeAds(analyticsEvent);
        // The same instance is registered as both the ad result listener and the ads listener, so
        // onAdResponse and logEvent can be reached from outside the activity.
        AppStateHolder.adListener = SplashScreen.this;
        AdMobState.adsListener = this;

        // billing client setup and connection to the Play Store billing service
        p_2 purchasesListener = new p_2(17);
        e3.b_2 bClient = new e3.b_2(true, SplashScreen.this, purchasesListener);
        // The client is published in a static field before the connection starts, so other code
        // reaches the same instance that receives the billing result.
        AppStateHolder.billingClient = bClient;
        PurchaseResultHandler billingResult = new PurchaseResultHandler();
        // Only one of four paths runs. An already valid connection reports e3.l_2.i at once. A
        // bClient.a value of 1 or 3 logs the matching message and reports e3.l_2.d or e3.l_2.j.
        // Any other value starts a new connection, and billingResult hears either of a failure
        // right away or, through bClient.g, once the bind completes.
        if (bClient.a()) {
            a8.i_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingResult.onBillingResult(e3.l_2.i);
        } else if (bClient.a == 1) {
            a8.i_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
            billingResult.onBillingResult(e3.l_2.d);
        } else if (bClient.a == 3) {
            a8.i_2.f("BillingClient",
                    "Client was already closed and can't be reused. Please create another instance.");
            billingResult.onBillingResult(e3.l_2.j);
        } else {
            // bClient.a is set to 1 before setup, so a repeated start on this client would take
            // the a == 1 branch above. Each failure path below sets it back to 0.
            bClient.a = 1;
            fe.h_2 broadcastManager = bClient.d;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
            e3.p_2 receiver = (e3.p_2) broadcastManager.e;
            Context receiverContext = (Context) broadcastManager.d;
            // The receiver.b guard registers the receiver, with both billing actions in its
            // filter, only once per receiver object.
            if (!receiver.b) {
                receiverContext.registerReceiver((e3.p_2) receiver.c.e, filter);
                receiver.b = true;
            }
            a8.i_2.e("BillingClient", "Starting in-app billing setup.");
            bClient.g = new e3.k_2(bClient, billingResult);
            Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            serviceIntent.setPackage("com.android.vending");
            // Only the first resolved service is used, and it must belong to com.android.vending
            // and have a non-null class name. Otherwise the code falls into one of the unavailable
            // branches.
            List<ResolveInfo> services = bClient.e.getPackageManager().queryIntentServices(serviceIntent, 0);
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String name = serviceInfo.name;
                    if ("com.android.vending".equals(packageName) && name != null) {
                        ComponentName componentName = new ComponentName(packageName, name);
                        Intent bindIntent = new Intent(serviceIntent);
                        bindIntent.setComponent(componentName);
                        bindIntent.putExtra("playBillingLibraryVersion", bClient.b);
                        // Flag value 1 is Context.BIND_AUTO_CREATE. A true return means only that
                        // the bind was requested, and the connection outcome arrives later through
                        // bClient.g.
                        if (bClient.e.bindService(bindIntent, bClient.g, 1)) {
                            a8.i_2.e("BillingClient", "Service was bonded successfully.");
                        } else {
                            a8.i_2.f("BillingClient", "Connection to Billing service is blocked.");
                            // All three unavailable paths do the same thing: they reset bClient.a
                            // to 0 and report e3.l_2.c to billingResult immediately.
                            bClient.a = 0;
                            a8.i_2.e("BillingClient", "Billing service unavailable on device.");
                            billingResult.onBillingResult(e3.l_2.c);
                        }
                    } else {
                        a8.i_2.f("BillingClient", "The device doesn't have valid Play Store.");
                        bClient.a = 0;
                        a8.i_2.e("BillingClient", "Billing service unavailable on device.");
                        billingResult.onBillingResult(e3.l_2.c);
                    }
                } else {
                    bClient.a = 0;
                    a8.i_2.e("BillingClient", "Billing service unavailable on device.");
                    billingResult.onBillingResult(e3.l_2.c);
                }
            } else {
                bClient.a = 0;
                a8.i_2.e("BillingClient", "Billing service unavailable on device.");
                billingResult.onBillingResult(e3.l_2.c);
            }
        }

        // dynamic link lookup for the launch intent
        FirebaseDynamicLinks dynamicLinks;
        synchronized (FirebaseDynamicLinks.class) {
            // The FirebaseDynamicLinks instance comes from the default FirebaseApp's component
            // registry, so FirebaseApp must already be initialized when onCreate runs.
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            synchronized (FirebaseDynamicLinks.class) {
                dynamicLinks = (FirebaseDynamicLinks) firebaseApp.get(FirebaseDynamicLinks.class);
            }
        }
        Intent intent = getIntent();
        FirebaseDynamicLinksImpl dynamicLinksImpl = (FirebaseDynamicLinksImpl) dynamicLinks;
        String dataString;
        if (intent != null) {
            dataString = intent.getDataString();
        } else {
            dataString = null;
        }
        // The lookup is started with the intent's data string, or with null when there is no
        // intent.
        Task async = dynamicLinksImpl.api.doWrite(1, new FirebaseDynamicLinksImpl.GetDynamicLinkImpl(dynamicLinksImpl.analytics, dataString));
        if (intent != null) {
            Parcelable.Creator<DynamicLinkData> creator = DynamicLinkData.CREATOR;
            // When the intent carries serialized DynamicLinkData under this extra, it is read back
            // from a Parcel rewound to position 0. The link it yields replaces the pending lookup
            // with an already completed task, so the listeners below never see the lookup's
            // result.
            byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
            SafeParcelable parcelable;
            if (byteArrayExtra == null) {
                parcelable = null;
            } else {
                fa.e_2.k(creator);
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
                parcel.setDataPosition(0);
                parcelable = creator.createFromParcel(parcel);
                // The parcel is recycled only after createFromParcel has read it, because a
                // recycled parcel may be reused elsewhere.
                parcel.recycle();
            }
            DynamicLinkData linkData = (DynamicLinkData) parcelable;
            PendingDynamicLinkData link;
            if (linkData != null) {
                link = new PendingDynamicLinkData(linkData);
            } else {
                link = null;
            }
            if (link != null) {
                async = Tasks.forResult(link);
            }
        }
        n0_2 linkHandler = n0_2.w;
        // The success listener is scoped to this activity, and the Tasks API removes such a
        // listener when the activity stops. The failure listener has no such scope.
        async
                .addOnSuccessListener(SplashScreen.this, new ResultDispatcher(2, linkHandler))
                .addOnFailureListener(new p_2(9));

        Log.d("userOnSplash", "onCreate NotificationTimer:" + "Requested URl= " + NotificationData.lastTitle + " Source URl= " + NotificationData.lastSource);
        long timeToWait;
        // A launch counts as a notification launch only when both lastTitle and lastSource are
        // non-empty. proceedToMain uses the same test, so both methods agree on which path is
        // taken.
        if (!Intrinsics.areEqual(NotificationData.lastTitle, "") && !Intrinsics.areEqual(NotificationData.lastSource, "")) {

            // The coroutine runs on the IO dispatcher in a new scope that is not tied to this
            // activity's lifecycle.
            BuildersKt.launch(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SplashConfigCoroutine(this));
            AnalyticsLogger.logEvent("Noti_splash_view");

            // splash count down timer
            String convertTime = AdPrefsController.getStringPref("notiSplashTimerCounterTime", "4000");
            // The notification countdown comes from a string preference with a default of "4000"
            // ms. A stored value that is not a long throws NumberFormatException.
            timeToWait = Long.parseLong(convertTime);
        } else {
            AnalyticsLogger.logEvent("splash_view");
            // With the in-app flag set, the countdown is 4000 ms; otherwise it is 8000 ms.
            timeToWait = AdPrefsController.getBooleanPref("in_app_downloader_version", false) ? 4000 : 8000;
        }
        // The timer is started only after its duration has been chosen on one of the two paths
        // above, and it is given this activity.
        new SplashTimer(timeToWait, SplashScreen.this).start();

        // With the in-app flag set, the start button text is shown at once and the premium
        // button is hidden; proceedToMain applies the same rule later.
        if (AdPrefsController.getBooleanPref("in_app_downloader_version", false)) {
            getBinding().startButton.setText(getString(R.string.lets_start_now));
            getBinding().premiumButton.setVisibility(View.INVISIBLE);
            getBinding().adsDescription.setVisibility(View.INVISIBLE);
        }

        // The start and premium buttons share one listener class, told apart by the index 0 or 1.
        getBinding().startButton.setOnClickListener(new ClickListener(this, 0));

        getBinding().premiumButton.setOnClickListener(new ClickListener(this, 1));

        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        // The "All_VD_Release" topic subscription is chained onto the subscriber task, so it runs
        // only if that task succeeds.
        instance.topicsSubscriberTask
                .onSuccessTask(new SubscribeToTopicContinuation("All_VD_Release", 1))
                .addOnCompleteListener(
                        new p_2(8));
    }


    /**
     * The mediation provider is set before initializeSdk, so the setting is already in place when
     * initialization runs. The application context is used so the SDK does not hold onto this
     * activity.
     */
    private void initializeAds(n0_2 analyticsEvent) {
        AppLovinSdk sdk = AppLovinSdk.getInstance(getApplication().getApplicationContext());
        sdk.setMediationProvider(AppLovinMediationProvider.MAX);

        AdSettings.setDataProcessingOptions(new String[]{});
        Log.d("dravin", "initApplovin: " + AppState.adConfig);
        // RemoteConfigInitializer receives both the event value from onCreate and this activity as
        // its callback targets.
        AppLovinSdk.initializeSdk(getApplication().getApplicationContext(), new RemoteConfigInitializer(analyticsEvent, SplashScreen.this));
    }

    /**
     * The first load of three native ads and three interstitial slots happens here, in onCreate.
     * onAdResponse requests native reloads again with different callback constants.
     */
    private void loadNativeAds() {
        AdManager.loadNativeAdHcpmOne(SplashScreen.this, BooleanFlagFunction.VALUE_29);
        AdManager.loadNativeAdMcpmOne(SplashScreen.this, SplashNativeResults.PRIMARY);
        AdManager.loadNativeAdLcpmOne(SplashScreen.this, SplashNativeResults.SECONDARY);
        AdManager.loadInterstitialSlotE(SplashScreen.this, BooleanFlagFunction.VALUE_26);
        AdManager.loadInterstitialSlotA(SplashScreen.this, BooleanFlagFunction.VALUE_27);
        AdManager.loadInterstitialSlotB(SplashScreen.this, BooleanFlagFunction.VALUE_28);
    }

    @Override
    public final void onResume() {
        // onCreate has already requested a fetch, so the first resume after creation can request a
        // second one while the flag is still false.
        super.onResume();
        // Remote config is fetched again on each resume until fa.e_2.m...
        if (!fa.e_2.m) {
            AppHelper.fetchRemoteConfig(SplashScreen.this);
        }
    }

    /**
     * This method is reachable from onAdResponse with type 2 and from any holder of this instance.
     * A notification launch opens MainActivity, and any other launch swaps the loading view for
     * the start button.
     */
    public final void proceedToMain() {
        Log.i("MyNotificationData", "getThingsReady: Requested Url " + NotificationData.lastTitle + " Source Url " + NotificationData.lastSource + "  video Title " + NotificationData.lastReferrer);
        if (!Intrinsics.areEqual(NotificationData.lastTitle, "") && !Intrinsics.areEqual(NotificationData.lastSource, "")) {
            if (!navigatedToMain) {
                navigatedToMain = true;
                startActivity(new Intent(this, MainActivity.class));
            }
        } else {
            // On the normal path, the premium button's visibility is changed only when the in-app
            // flag is set. Otherwise it keeps whatever state it already had, and only the ads
            // description is shown.
            getBinding().loadingView.setVisibility(View.INVISIBLE);
            getBinding().startButton.setVisibility(View.VISIBLE);
            getBinding().startButton.setText(this.getString(R.string.lets_start_now));
            if (AdPrefsController.getBooleanPref("in_app_downloader_version", false)) {
                getBinding().premiumButton.setVisibility(View.INVISIBLE);
                getBinding().adsDescription.setVisibility(View.INVISIBLE);
            } else {
                getBinding().adsDescription.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Types other than 1 and 2 only log. Nothing at all happens while the window is not shown, so
     * results that arrive after the screen has left are dropped.
     */
    public final void onAdResponse(int type) {
        Log.d("onAdResponse", "onAdResponse: " + type);
        if (getWindow().getDecorView().getRootView().isShown()) {
            if (type == 1) {
                // The ad is inflated into the splash layout's native ad frame, with placement
                // label "2" passed to whichever show method runs.
                FrameLayout splashNativeAd = getBinding().splashNativeAd;
                AdManager.getAdsListener().logEvent("Splash_Native_inflater");
                Log.d("showAdmobSplashNative", "loadNativeAd3: " + "Inflate");
                // Native ad display falls through in order. If any of AdMobState.nativeHcpmOne, AdMobState.nativeMcpmOne or AdMobState.nativeLcpmOne is
                // set, showNativeAdWithLayout is used. Otherwise, if MaxAdState.firstNativeAd or MaxAdState.secondNativeAd is set,
                // showNativeAd is used. Otherwise, if AdMobState.lastNativeAd is set, showNativeAdSlot is used. If
                // none are set, nothing is shown and only the reloads below run.
                if (AdMobState.nativeHcpmOne == null && AdMobState.nativeMcpmOne == null && AdMobState.nativeLcpmOne == null) {
                    if (MaxAdState.firstNativeAd == null && MaxAdState.secondNativeAd == null) {
                        if (AdMobState.lastNativeAd != null) {
                            // "Splash_Native_Failure" is logged here even though a fallback ad is
                            // shown, because none of the preferred native sources were ready.
                            AdManager.getAdsListener().logEvent("Splash_Native_Failure");
                            AdManager.showNativeAdSlot(SplashScreen.this, splashNativeAd, "2");

                            // Each reload is requested only while its matching flag (AdMobState.nativeHcpmOneLoading, AdMobState.nativeMcpmOneLoading,
                            // AdMobState.nativeLcpmOneLoading) is false.
                            if (!AdMobState.nativeHcpmOneLoading) {
                                AdManager.loadNativeAdHcpmOne(SplashScreen.this, BooleanFlagFunction.VALUE_20);
                            }
                            if (!AdMobState.nativeMcpmOneLoading) {
                                AdManager.loadNativeAdMcpmOne(SplashScreen.this, BooleanFlagFunction.VALUE_21);
                            }
                            if (!AdMobState.nativeLcpmOneLoading) {
                                AdManager.loadNativeAdLcpmOne(SplashScreen.this, BooleanFlagFunction.VALUE_22);
                            }
                        } else {
                            // No native ad from any source is ready, so nothing is shown. All five
                            // loaders whose loading flags are false are asked to reload: the three
                            // native slots and the first and second MAX ads.
                            AdManager.getAdsListener().logEvent("Splash_Native_Failure");
                            if (!AdMobState.nativeHcpmOneLoading) {
                                AdManager.loadNativeAdHcpmOne(SplashScreen.this, BooleanFlagFunction.VALUE_23);
                            }
                            if (!AdMobState.nativeMcpmOneLoading) {
                                AdManager.loadNativeAdMcpmOne(SplashScreen.this, BooleanFlagFunction.VALUE_24);
                            }
                            if (!AdMobState.nativeLcpmOneLoading) {
                                AdManager.loadNativeAdLcpmOne(SplashScreen.this, BooleanFlagFunction.VALUE_25);
                            }
                            if (!MaxAdState.firstNativeAdLoading) {
                                AdPrefsController.loadFirstNativeAd(SplashScreen.this);
                            }
                            if (!MaxAdState.secondNativeAdLoading) {
                                AdPrefsController.loadSecondNativeAd(SplashScreen.this);
                            }

                        }
                    } else {
                        AdManager.getAdsListener().logEvent("Splash_Native_Failure");
                        // A MAX native ad is shown. Only the three native slots are reloaded, not
                        // the MAX ads.
                        AdPrefsController.showNativeAd(SplashScreen.this, splashNativeAd, "2");

                        if (!AdMobState.nativeHcpmOneLoading) {
                            AdManager.loadNativeAdHcpmOne(SplashScreen.this, BooleanFlagFunction.VALUE_17);
                        }
                        if (!AdMobState.nativeMcpmOneLoading) {
                            AdManager.loadNativeAdMcpmOne(SplashScreen.this, BooleanFlagFunction.VALUE_18);
                        }
                        if (!AdMobState.nativeLcpmOneLoading) {
                            AdManager.loadNativeAdLcpmOne(SplashScreen.this, BooleanFlagFunction.VALUE_19);
                        }
                    }
                } else {
                    // A preferred native ad is ready, so it is shown without a failure event and
                    // without any reloads.
                    AdManager.showNativeAdWithLayout(SplashScreen.this, splashNativeAd, "2");
                }

            }
            // This is a separate check rather than an else branch, but a single call carries only
            // one type, so at most one branch runs.
            if (type == 2) {
                AnalyticsLogger.logEvent("callback_trigger");
                proceedToMain();
            }
        }
    }

    @Override
    public final void logEvent(String event) {
        // This forwards the event name unchanged to the shared analytics logger.
        AnalyticsLogger.logEvent(event);
    }

    @Override
    public final void clearInAppDownloaderFlag() {
        AdPrefsController.setBooleanPref("in_app_downloader_version", false);
    }

    /**
     * The lazy value is cast on each call, and the same binding object is returned every time.
     */
    public final ActivitySplashScreenBinding getBinding() {
        return (ActivitySplashScreenBinding) binding.getValue();
    }

}
