/*
 * Checks that RemoteConfigInitializer, after a successful fetch, copies remote config values into
 * the app's preferences and the shared AdConfig, and that missing or unusable values leave the
 * defaults in place. Each test fills the config's cache directly and activates it. The
 * Runnable::run executor makes that work run on the calling thread before onComplete is called.
 */
package ads.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.bumptech.glide.AppState;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.AdPrefsController;
import dd.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigInitializerTest {

    /**
     * AppState.adConfig is static; a fresh instance keeps later tests from seeing these values.
     */
    @After
    public void tearDown() {
        AppState.adConfig = new AdConfig();
    }

    @Test
    public void completionFillsPreferencesAndAdConfig() {
        Context context = RuntimeEnvironment.getApplication();
        AppState.adConfig = new AdConfig();
        Map<String, String> values = new HashMap<>();
        values.put("VDMain_Native_HCPM", "native-hcpm");
        // Two comma-separated colours become ctaColor and ctaTextColor, in that order.
        values.put("Native_CTA_Colors", "#112233,#445566");
        // The value off makes showAdExtraButton false.
        values.put("Native_Ad_No_Button_AllVD", "off");
        values.put("Dashboard_URL_Box", "on");
        values.put("admob_banner_request_count", "5");
        // This empty count is read back below as 1, not as the getter's default of 0, so the
        // initializer writes a value of its own for an empty count.
        values.put("admob_interstitial_request_count", "");
        values.put("admob_native_request_count", "4");
        values.put("interstitial_onclick_capping", "2");
        // The JSON values are split into separate preferences: the imdb entry's script goes to
        // IMDB_SCRIPT, widgetbgcolor's color to widgetbgcolor, and the second script part to
        // scriptPartTwo.
        values.put("Scripts", "{\"imdb\":{\"script\":\"imdb-script\"}}");
        values.put("Download_Bottom_Bar_Theme", "{\"widgetbgcolor\":{\"color\":\"#abcdef\"}}");
        values.put("URL_Link_Script_Updated", "{\"script\":{\"first\":\"one\",\"second\":\"two\"}}");
        FirebaseRemoteConfig remoteConfig = new FirebaseRemoteConfig(context, Runnable::run);
        remoteConfig.store.cache.put(values);
        remoteConfig.activate();

        new RemoteConfigInitializer(context, remoteConfig).onComplete(Tasks.forResult(true));

        assertEquals("on", AdPrefsController.getStringPref("Dashboard_URL_Box", ""));
        assertEquals("imdb-script", AdPrefsController.getStringPref("IMDB_SCRIPT", ""));
        assertEquals("#abcdef", AdPrefsController.getStringPref("widgetbgcolor", ""));
        assertEquals("two", AdPrefsController.getStringPref("scriptPartTwo", ""));
        assertEquals(1, AdPrefsController.getIntPref(0, "admob_interstitial_request_count"));
        assertEquals("native-hcpm", AppState.adConfig.nativeHcpmOneId);
        assertEquals("#112233", AppState.adConfig.ctaColor);
        assertEquals("#445566", AppState.adConfig.ctaTextColor);
        assertEquals(2, AppState.adConfig.interstitialInterval);
        assertEquals(5, AppState.adConfig.bannerLimit);
        assertFalse(AppState.adConfig.showAdExtraButton);
    }

    /** Counts left empty and a single CTA colour keep their defaults, and the later values are still written. */
    @Test
    public void emptyCountsAndOneColourKeepDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        AppState.adConfig = new AdConfig();
        FirebaseRemoteConfig remoteConfig = new FirebaseRemoteConfig(context, Runnable::run);
        // With only these two keys set, every count keeps its default: 10 for banners and native
        // requests, 3 for the interstitial interval. The single colour fills ctaColor while
        // ctaTextColor stays #ffffff.
        remoteConfig.store.cache.put(Map.of("Native_CTA_Colors", "#112233", "Loading_OverLay", "on"));
        remoteConfig.activate();

        new RemoteConfigInitializer(context, remoteConfig).onComplete(Tasks.forResult(true));

        assertEquals("on", AdPrefsController.getStringPref("Loading_OverLay", ""));
        assertEquals("#112233", AppState.adConfig.ctaColor);
        assertEquals("#ffffff", AppState.adConfig.ctaTextColor);
        assertEquals(10, AppState.adConfig.bannerLimit);
        assertEquals(10, AppState.adConfig.nativeRequestLimit);
        assertEquals(3, AppState.adConfig.interstitialInterval);
    }
}
