/*
 * Robolectric tests of AdManager covering three cases: a native ad reaching the dashboard's ad
 * space, the click-capped interstitial, and the premium flag switching off every ad. setUp resets
 * AdManager's static state and the shared config, collects AdMobState's analytics events into
 * events, and gives the shadow connectivity manager an active network with internet capability.
 * tearDown resets the same statics, because they outlive each test. Each test preloads ads, then
 * idles the main looper so that the posted loads and callbacks finish before the assertions.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.AdMobState;
import com.bumptech.glide.AppState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.helpers.AppHelper;
import dd.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * Names of the analytics events passed to AdMobState.adsListener, in the order they were
     * reported.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * One entry for each run of the action callback, holding the Boolean the ad code passed to it.
     */
    private final List<Boolean> results = new ArrayList<>();
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        AdManager.resetAdState();
        AppState.adConfig = new AdConfig();
        AdMobState.adsListener = events::add;
        AdMobState.loadingDialog = null;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The ad state and the preferences holder are static: leave them clean for other tests. */
    @After
    public void tearDown() {
        AdManager.resetAdState();
        AppState.adConfig = new AdConfig();
        AdMobState.loadingDialog = null;
    }

    /**
     * Serves as the action callback: it stores the Boolean it is given and returns Unit, as the
     * Kotlin function type requires.
     */
    private Object record(Boolean shown) {
        results.add(shown);
        return kotlin.Unit.INSTANCE;
    }

    private void idle() {
        // idleFor moves the main looper's clock forward two seconds and runs every task due within
        // that time, so delayed posts shorter than two seconds also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Searches the view tree depth-first and returns at the first NativeAdView, so the ad counts
     * however deeply it is nested under the space.
     */
    private static boolean holdsNativeAd(View view) {
        if (view instanceof NativeAdView) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holdsNativeAd(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void dashboardShowsNativeAdInItsSpace() {
        AdManager.preloadAds(activity);
        idle();
        // Firebase's init provider sets up the default FirebaseApp before MainActivity is built.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The dashboard is read as the primary navigation fragment of the container fragment's
        // child manager.
        HomeFragmentPasteUrl dashboard =
                (HomeFragmentPasteUrl) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FrameLayout adSpace = dashboard.getViewBinding().homeAdSpace;
        assertEquals(View.VISIBLE, adSpace.getVisibility());
        assertTrue(holdsNativeAd(adSpace));
    }

    @Test
    public void cappedClickShowsInterstitialFirstThenEveryNth() {
        // With an interval of 3, the first capped click shows the ad and every third click after
        // it does too. Clicks 1 and 4 show it and clicks 2 and 3 do not, which gives true, false,
        // false, true.
        AppState.adConfig.interstitialInterval = 3;
        AdManager.preloadAds(activity);
        idle();
        for (int click = 1; click <= 4; click++) {
            AdManager.showInterstitialOnClick(activity, this::record);
            if (click == 1 || click == 4) {
                // The action waits behind the loading dialog until the ad has been shown.
                assertEquals(click == 1 ? 0 : 3, results.size());
                assertTrue(AdMobState.loadingDialog.isShowing());
            }
            idle();
        }
        assertEquals(List.of(true, false, false, true), results);
        // Two impressions, one for each click that showed the ad, confirm that the ad was
        // displayed and that the callback did not merely report true.
        assertEquals(2, events.stream().filter("Admob_Interstitial_Impression"::equals).count());
    }

    @Test
    public void premiumUserSeesNoAds() {
        // commit writes synchronously, so loadAdConfig reads the premium flag straight afterwards.
        activity.getSharedPreferences("videodownloader", Context.MODE_PRIVATE).edit()
                .putBoolean("in_app_downloader_version", true).commit();
        AppHelper.loadAdConfig(activity);
        AdManager.preloadAds(activity);
        idle();
        FrameLayout adSpace = new FrameLayout(activity);
        AdManager.showNativeAdForActivity(activity, adSpace, "2");
        for (int click = 1; click <= 4; click++) {
            AdManager.showInterstitialOnClick(activity, this::record);
            idle();
        }
        assertEquals(0, adSpace.getChildCount());
        assertEquals(List.of(false, false, false, false), results);
        // Null rather than hidden: no loading dialog was ever created, which the reset to null in
        // setUp makes possible to check.
        assertNull(AdMobState.loadingDialog);
        assertFalse(AdManager.hasInterstitialAd());
    }
}
