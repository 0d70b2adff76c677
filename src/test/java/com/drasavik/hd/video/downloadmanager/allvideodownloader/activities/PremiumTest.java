package com.drasavik.hd.video.downloadmanager.allvideodownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.f;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.heartbeat.AdUtils;
import dd.AdConfig;
import e3.StoreClient;
import p9.BillingStore;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @After
    public void tearDown() {
        StoreClient.clearTestPurchases();
        BillingStore.billingClient = null;
        BillingStore.adListener = null;
        f.m = new AdConfig();
    }

    private static Activity startSplash() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
    }

    /**
     * With no Play Store the splash's premium check finds no purchase and "get premium" opens the
     * subscription dialog with its plans; once the store holds a lifetime purchase, the check on
     * the next start makes the app premium: the restart dialog shows and ads are off.
     */
    @Test
    public void purchaseFoundAtStartMakesTheAppPremium() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Activity splash = startSplash();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdUtils.canShowAds(splash));

        ((SplashScreen) splash).getBinding().secondaryButton.performClick();
        Dialog plans = ShadowDialog.getLatestDialog();
        assertTrue(plans.isShowing());
        assertNotNull(plans.findViewById(R.id.productYearly));
        assertNotNull(plans.findViewById(R.id.productMonthly));
        plans.dismiss();

        StoreClient.grantTestPurchase(new Purchase("{\"productId\":\"ct_lifetime_purchase\",\"type\":\"inapp\",\"purchaseTime\":"
                + System.currentTimeMillis() + "}", ""));
        Activity again = startSplash();
        for (int i = 0; i < 50 && AdUtils.canShowAds(again); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdUtils.canShowAds(again));
        Dialog restart = ShadowDialog.getLatestDialog();
        assertTrue(restart.isShowing());
        assertNotNull(restart.findViewById(R.id.btn_ok));
    }
}
