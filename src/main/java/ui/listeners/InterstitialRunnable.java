/*
 * Each run decides whether to show a loaded interstitial, the in-app screen or nothing. Kind 0
 * uses n0_2.t when MediaUtils.lastTitle and lastType are both empty and n0_2.u otherwise; other
 * kinds use n0_2.v. Premium skips everything. Kind 0 shows an ad only while
 * AppState.interstitialShown is false and then sets it. Other kinds need AppState.backAdDue, which
 * they clear on every run. With no ad ready, each of the six slots not already loading is asked to
 * load, with callbacks chosen by path.
 */
package ui.listeners;

import android.util.Log;

import androidx.lifecycle.n0_2;

import com.bumptech.glide.AdMobState;
import com.bumptech.glide.AppState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;

import ads.AdManager;
import ads.callbacks.BackAdCallbacks;
import ads.callbacks.IgnoredResults;
import ads.callbacks.NotificationAdCallbacks;
import app.ads2.MediaUtils;
import app.callbacks.SharingLinkCallback;
import app.heartbeat.AdUtils;

import kotlin.jvm.internal.Intrinsics;

// kind 0: splash interstitial; any other kind: interstitial on back navigation.
public final class InterstitialRunnable implements Runnable {

    public final int kind;
    /**
     * The activity over which ads and the in-app screen are shown, and with which slot loads are
     * started.
     */
    public final MainActivity activity;

    public InterstitialRunnable(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both strings must equal "" exactly for the onDashboard path; a null or non-empty
                // value in either one takes the notification path below.
                if (Intrinsics.areEqual(MediaUtils.lastTitle, "") && Intrinsics.areEqual(MediaUtils.lastType, "")) {
                    n0_2 onDashboard = n0_2.t;
                    Log.d("showInterstitial", "showSplashInterstitial: ");
                    // The checks run in order (premium, already shown, ad ready) and the first
                    // match wins, so a premium run never reaches the load requests.
                    if (AppState.adConfig.isPremium) {
                        onDashboard.invoke(false);
                    } else if (AppState.interstitialShown) {
                        onDashboard.invoke(false);
                    } else if (AdManager.hasInterstitialAd()) {
                        // The flag is set before showMainInterstitial is called, so any later kind
                        // 0 run takes the interstitialShown branch and invokes its value with
                        // false.
                        AppState.interstitialShown = true;
                        AdManager.showMainInterstitial(activity, onDashboard);
                    } else {
                        // With no ad loaded, the onDashboard value is not invoked here; it goes to
                        // the in-app screen wrapped in SharingLinkCallback kind 4.
                        AdManager.getAdsListener().logEvent("Splash_InApp_Shown");
                        AdUtils.showInAppScreen(activity, new SharingLinkCallback(4, onDashboard));
                        // Each load is skipped while its slot is already loading, so repeated
                        // runs do not start duplicate requests. All six interstitial slots are requested with
                        // splash placements.
                        if (!AdMobState.interstitialSlotALoading) {
                            AdManager.loadInterstitialSlotA(activity, IgnoredResults.SPLASH_SLOT_A);
                        }
                        if (!AdMobState.interstitialSlotBLoading) {
                            AdManager.loadInterstitialSlotB(activity, IgnoredResults.SPLASH_SLOT_B);
                        }
                        if (!AdMobState.interstitialSlotELoading) {
                            AdManager.loadInterstitialSlotE(activity, IgnoredResults.SPLASH_SLOT_E);
                        }
                        if (!AdMobState.interstitialSlotFLoading) {
                            AdManager.loadInterstitialSlotF(activity, IgnoredResults.SPLASH_SLOT_F);
                        }
                        if (!AdMobState.interstitialSlotCLoading) {
                            AdManager.loadInterstitialSlotC(activity, IgnoredResults.SPLASH_SLOT_C);
                        }
                        if (!AdMobState.interstitialSlotDLoading) {
                            AdManager.loadInterstitialSlotD(activity, IgnoredResults.SPLASH_SLOT_D);
                        }
                    }
                } else {
                    n0_2 onNotification = n0_2.u;
                    Log.d("showInterstitial", "showSplashInterstitial: ");
                    if (AppState.adConfig.isPremium) {
                        onNotification.invoke(false);
                    } else if (AppState.interstitialShown) {
                        onNotification.invoke(false);
                    } else if (AdManager.hasInterstitialAd()) {
                        AppState.interstitialShown = true;
                        AdManager.showMainInterstitial(activity, onNotification);
                    } else {
                        // Unlike the onDashboard path, no in-app screen is shown: onNotification
                        // is invoked with false at once, and the loads are started after it.
                        onNotification.invoke(false);
                        if (!AdMobState.interstitialSlotALoading) {
                            AdManager.loadInterstitialSlotA(activity, NotificationAdCallbacks.SLOT_A);
                        }
                        if (!AdMobState.interstitialSlotBLoading) {
                            AdManager.loadInterstitialSlotB(activity, NotificationAdCallbacks.SLOT_B);
                        }
                        if (!AdMobState.interstitialSlotELoading) {
                            AdManager.loadInterstitialSlotE(activity, NotificationAdCallbacks.SLOT_E);
                        }
                        if (!AdMobState.interstitialSlotFLoading) {
                            AdManager.loadInterstitialSlotF(activity, NotificationAdCallbacks.SLOT_F);
                        }
                        if (!AdMobState.interstitialSlotCLoading) {
                            // Slots C and D use the RETURN callbacks here, while the other four
                            // slots use NotificationAdCallbacks.
                            AdManager.loadInterstitialSlotC(activity, IgnoredResults.RETURN_SLOT_C);
                        }
                        if (!AdMobState.interstitialSlotDLoading) {
                            AdManager.loadInterstitialSlotD(activity, IgnoredResults.RETURN_SLOT_D);
                        }
                    }
                }
                return;
            } default: {
                MainActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                n0_2 onBack = n0_2.v;
                Log.d("showInterstitial", "showInterstitialOnBack: ");
                // Only a non-premium run with AppState.backAdDue true can reach the ad or the
                // in-app screen; the other two cases invoke onBack with false.
                if (AppState.adConfig.isPremium) {
                    onBack.invoke(false);
                } else if (!AppState.backAdDue) {
                    onBack.invoke(false);
                } else if (AdManager.hasInterstitialAd()) {
                    // This uses showLoadedInterstitial and leaves AppState.interstitialShown untouched.
                    AdManager.showLoadedInterstitial(activity3, onBack);
                } else {
                    // If no ad is loaded, the in-app screen receives the continuation and all six
                    // slots are requested for the next back navigation.
                    AdUtils.showInAppScreen(activity3, new SharingLinkCallback(3, onBack));
                    if (!AdMobState.interstitialSlotALoading) {
                        AdManager.loadInterstitialSlotA(activity3, BackAdCallbacks.SLOT_A);
                    }
                    if (!AdMobState.interstitialSlotBLoading) {
                        AdManager.loadInterstitialSlotB(activity3, BackAdCallbacks.SLOT_B);
                    }
                    if (!AdMobState.interstitialSlotELoading) {
                        AdManager.loadInterstitialSlotE(activity3, BackAdCallbacks.SLOT_E);
                    }
                    if (!AdMobState.interstitialSlotFLoading) {
                        AdManager.loadInterstitialSlotF(activity3, BackAdCallbacks.SLOT_F);
                    }
                    if (!AdMobState.interstitialSlotCLoading) {
                        AdManager.loadInterstitialSlotC(activity3, BackAdCallbacks.SLOT_C);
                    }
                    if (!AdMobState.interstitialSlotDLoading) {
                        AdManager.loadInterstitialSlotD(activity3, BackAdCallbacks.SLOT_D);
                    }
                }
                // Cleared after every branch, including the premium and not-due ones, so one due
                // back ad is used up by a single run whatever that run did.
                AppState.backAdDue = false;
                return;
            }
        }
    }

}
