package app.heartbeat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.f;

import dd.AdConfig;
import p9.BillingStore;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    @After
    public void tearDown() {
        f.m = new AdConfig();
        BillingStore.billingClient = null;
        BillingStore.skuDetailsMonthly = null;
    }

    @Test
    public void premiumByConfigOrStoredFlagStopsAds() {
        Context context = RuntimeEnvironment.getApplication();
        f.m = new AdConfig();
        assertTrue(AdUtils.canShowAds(context));
        assertTrue(AdUtils.canLoadAds(context));
        f.m.adsMode = "OFF";
        assertTrue(AdUtils.canShowAds(context));
        assertFalse(AdUtils.canLoadAds(context));
        f.m = new AdConfig();
        f.m.isPremium = true;
        assertFalse(AdUtils.canShowAds(context));
        f.m = new AdConfig();
        context.getSharedPreferences("videodownloader", Context.MODE_PRIVATE).edit()
                .putBoolean("in_app_downloader_version", true).commit();
        assertFalse(AdUtils.canShowAds(context));
        assertFalse(AdUtils.canLoadAds(context));
    }

    @Test
    public void inAppScreenContinuesWithoutPurchase() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingStore.billingClient = new e3.b_2(true, activity, null);
        BillingStore.skuDetailsMonthly = new SkuDetails("{\"productId\":\"monthly\",\"type\":\"subs\"}");
        f.m = new AdConfig();
        List<Object> results = new ArrayList<>();
        AdUtils.showInAppScreen(activity, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(Boolean.FALSE), results);
        assertFalse(f.m.isPremium);
        assertTrue(AdUtils.canShowAds(activity));
    }
}
