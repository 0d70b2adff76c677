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
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.applovin.exoplayer2.m.p_2;
import com.bumptech.glide.AppState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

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
        BillingStore.skuDetailsMonthly = null;
        BillingStore.skuDetailsYearly = null;
        AppState.adConfig = new AdConfig();
    }

    private static Activity startSplash() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
    }

    /**
     * With no Play Store the splash's premium check finds no purchase; the plans the store lists
     * show their prices in the dialog that "get premium" and the upgrade icon open, and Purchase
     * hands the chosen plan to the billing client. Once the store holds a lifetime purchase, the
     * check on the next start makes the app premium: ads are off, and after the restart the
     * upgrade icon is hidden.
     */
    @Test
    public void purchaseFoundAtStartMakesTheAppPremium() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Activity splash = startSplash();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdUtils.canShowAds(splash));

        // The store's answer to the product query, as the billing client hands it to the app's listener.
        new p_2(21).g(new ArrayList<>(List.of(
                new SkuDetails("{\"productId\":\"all_vd_monthly_offer\",\"type\":\"subs\",\"price\":\"$4.99\"}"),
                new SkuDetails("{\"productId\":\"new_all_vd_yearly_offer\",\"type\":\"subs\",\"price\":\"$29.99\"}"))));
        ((SplashScreen) splash).getBinding().premiumButton.performClick();
        Dialog plans = ShadowDialog.getLatestDialog();
        assertTrue(plans.isShowing());
        assertEquals("$29.99", ((TextView) plans.findViewById(R.id.txtYearlyPrice)).getText().toString());
        assertEquals("$4.99", ((TextView) plans.findViewById(R.id.txtPrice)).getText().toString());
        plans.findViewById(R.id.txtPurchase).performClick();
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(log -> log.msg.startsWith("Purchase flow for all_vd_monthly_offer")));
        plans.dismiss();

        // The toolbar's upgrade icon, shown on the paste screen, opens the same plans.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.getBinding().upgradeIcon.getVisibility());
        main.getBinding().upgradeIcon.performClick();
        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertTrue(upgrade.isShowing());
        assertNotNull(upgrade.findViewById(R.id.txtPurchase));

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
        restart.findViewById(R.id.btn_ok).performClick();
        Robolectric.buildActivity(SplashScreen.class, shadowOf(again).getNextStartedActivity()).setup();
        MainActivity premiumMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, premiumMain.getBinding().upgradeIcon.getVisibility());
    }
}
