/*
 * Tests AdUtils against the static AppState.adConfig and BillingStore fields. The tests overwrite
 * these, and tearDown resets them, so each test starts from a fresh AdConfig and no billing
 * client. The first test walks the inputs that switch ads off: adsMode "OFF" stops loading but not
 * showing, isPremium stops showing, and the stored in_app_downloader_version flag stops both. The
 * second opens the in-app screen with billing set up and checks that, without a purchase, the
 * callback gets false and ads stay on.
 */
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
import com.bumptech.glide.AppState;

import dd.AdConfig;
import p9.BillingStore;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    @After
    public void tearDown() {
        // Statics outlive a test, so they are put back here even when an assertion fails.
        AppState.adConfig = new AdConfig();
        BillingStore.billingClient = null;
        BillingStore.skuDetailsMonthly = null;
    }

    @Test
    public void premiumByConfigOrStoredFlagStopsAds() {
        Context context = RuntimeEnvironment.getApplication();
        AppState.adConfig = new AdConfig();
        // A fresh config with no stored flag allows both showing and loading.
        assertTrue(AdUtils.canShowAds(context));
        assertTrue(AdUtils.canLoadAds(context));
        AppState.adConfig.adsMode = "OFF";
        assertTrue(AdUtils.canShowAds(context));
        // adsMode "OFF" only blocks loading; showing is still allowed.
        assertFalse(AdUtils.canLoadAds(context));
        AppState.adConfig = new AdConfig();
        AppState.adConfig.isPremium = true;
        assertFalse(AdUtils.canShowAds(context));
        AppState.adConfig = new AdConfig();
        // commit writes the flag synchronously, so the next check already reads it.
        context.getSharedPreferences("videodownloader", Context.MODE_PRIVATE).edit()
                .putBoolean("in_app_downloader_version", true).commit();
        assertFalse(AdUtils.canShowAds(context));
        assertFalse(AdUtils.canLoadAds(context));
    }

    @Test
    public void inAppScreenContinuesWithoutPurchase() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingStore.billingClient = new e3.b_2(true, activity, null);
        // A monthly subscription's details, built from minimal JSON, for the screen to list.
        BillingStore.skuDetailsMonthly = new SkuDetails("{\"productId\":\"monthly\",\"type\":\"subs\"}");
        AppState.adConfig = new AdConfig();
        List<Object> results = new ArrayList<>();
        AdUtils.showInAppScreen(activity, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        // The callback ran exactly once, synchronously, with false, since no purchase was made.
        assertEquals(List.of(Boolean.FALSE), results);
        // Leaving the screen without buying does not mark the config premium.
        assertFalse(AppState.adConfig.isPremium);
        assertTrue(AdUtils.canShowAds(activity));
    }
}
