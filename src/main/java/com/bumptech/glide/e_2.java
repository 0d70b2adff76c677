package com.bumptech.glide;

import android.app.Dialog;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import analytics.AdsListener;
import adsdk.nativead.NativeAdData;
import nativeads.LoadedNativeAd;

/**
 * The AdMob ad state: cached native and interstitial ads, their request flags and budgets, the
 * loading dialog and the ads listener. Instances are animation-end listeners: a() runs when an
 * animation ends.
 */
public class e_2 extends ViewPropertyAnimatorListenerAdapter {

    public static AdsListener q_2;

    // Last native ad shown.
    public static NativeAdData r;
    // Cached natives: HCPM1, HCPM2, MCPM1, MCPM2, LCPM1, LCPM2.
    public static LoadedNativeAd s;
    public static LoadedNativeAd t;
    public static LoadedNativeAd u;
    public static LoadedNativeAd v;
    public static LoadedNativeAd w;
    public static LoadedNativeAd x;
    // Native requests in flight, one per slot s..x.
    public static boolean y;
    public static boolean z;
    public static boolean A;
    public static boolean B;
    public static boolean C;
    public static boolean D;

    // Requests sent: natives, banners, interstitials.
    public static int E;
    public static int F;
    public static int G;

    // Cached interstitials: HCPM1, HCPM2, MCPM1, MCPM2, LCPM1, LCPM2.
    public static x6.a_2 H;
    public static x6.a_2 I;
    public static x6.a_2 J;
    public static x6.a_2 K;
    public static x6.a_2 L;
    public static x6.a_2 M;
    // Interstitial requests in flight, one per slot H..M.
    public static boolean N;
    public static boolean O;
    public static boolean P;
    public static boolean Q;
    public static boolean R;
    public static boolean S;

    // The "ad is loading" dialog.
    public static Dialog T;

    public void a() {
    }

    @Override
    public void onAnimationEnd(View view) {
        a();
    }
}
