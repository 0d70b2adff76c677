package com.bumptech.glide;

import android.app.Dialog;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import analytics.AdsListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The AdMob ad state: cached native and interstitial ads, their request flags and budgets, the
 * loading dialog and the ads listener. Instances are animation-end listeners: onEnd() runs when an
 * animation ends.
 */
public class AdMobState extends ViewPropertyAnimatorListenerAdapter {

    public static AdsListener adsListener;

    // Last native ad shown.
    public static NativeAd lastNativeAd;
    // Cached natives: HCPM1, HCPM2, MCPM1, MCPM2, LCPM1, LCPM2.
    public static NativeAd nativeHcpmOne;
    public static NativeAd nativeHcpmTwo;
    public static NativeAd nativeMcpmOne;
    public static NativeAd nativeMcpmTwo;
    public static NativeAd nativeLcpmOne;
    public static NativeAd nativeLcpmTwo;
    // Native requests in flight, one per slot.
    public static boolean nativeHcpmOneLoading;
    public static boolean nativeHcpmTwoLoading;
    public static boolean nativeMcpmOneLoading;
    public static boolean nativeMcpmTwoLoading;
    public static boolean nativeLcpmOneLoading;
    public static boolean nativeLcpmTwoLoading;

    // Requests sent: natives, banners, interstitials.
    public static int nativeRequests;
    public static int bannerRequests;
    public static int interstitialRequests;

    // Cached interstitials: A and B HCPM, E and F MCPM, C and D LCPM.
    public static InterstitialAd interstitialSlotA;
    public static InterstitialAd interstitialSlotB;
    public static InterstitialAd interstitialSlotE;
    public static InterstitialAd interstitialSlotF;
    public static InterstitialAd interstitialSlotC;
    public static InterstitialAd interstitialSlotD;
    // Interstitial requests in flight, one per slot.
    public static boolean interstitialSlotALoading;
    public static boolean interstitialSlotBLoading;
    public static boolean interstitialSlotELoading;
    public static boolean interstitialSlotFLoading;
    public static boolean interstitialSlotCLoading;
    public static boolean interstitialSlotDLoading;

    // The "ad is loading" dialog.
    public static Dialog loadingDialog;

    public void onEnd() {
    }

    @Override
    public void onAnimationEnd(View view) {
        onEnd();
    }
}
