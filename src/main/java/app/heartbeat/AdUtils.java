package app.heartbeat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.bumptech.glide.AppState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import java.util.Locale;

import ads.AdManager;
import id.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p9.BillingStore;
import state.AppStateHolder;

/**
 * The app's ad and purchase helpers: network state, CTA colours, whether ads may show, native-ad
 * layouts and the hand-off to the billing client.
 */
public final class AdUtils {

    private AdUtils() {
    }

    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The colour string when Color.parseColor accepts it, otherwise the default. */
    public static String colorOrDefault(String color, String def) {
        if (color == null) {
            return def;
        }
        try {
            Color.parseColor(color);
            return color;
        } catch (IllegalArgumentException e) {
            return def;
        }
    }

    /** Ads show unless the user is premium, by the loaded config or by the stored flag. */
    public static boolean canShowAds(Context ctx) {
        if (AppState.adConfig.isPremium) {
            return false;
        }
        return !ctx.getSharedPreferences("videodownloader", Context.MODE_PRIVATE)
                .getBoolean("in_app_downloader_version", false);
    }

    public static boolean canLoadAds(Context ctx) {
        return !"off".equals(AppState.adConfig.adsMode.toLowerCase(Locale.ROOT)) && canShowAds(ctx);
    }

    public static MaxNativeAdViewBinder nativeAdBinder(String type) {
        return new MaxNativeAdViewBinder(R.layout.layout_max_native_ad);
    }

    public static int nativeLayoutFor(String type) {
        return R.layout.layout_native_ad;
    }

    private static e3.b_2 billingClient() {
        return AppStateHolder.billingClient != null ? AppStateHolder.billingClient : BillingStore.billingClient;
    }

    public static void launchPurchaseFlow(Activity activity, SkuDetails skuDetails) {
        e3.b_2 client = billingClient();
        if (client == null) {
            Log.d("AdUtils", "launchPurchaseFlow: no billing client");
            return;
        }
        Log.d("AdUtils", "launchPurchaseFlow: " + client.launchBillingFlow(activity, skuDetails));
    }

    /**
     * Offers the monthly plan, then continues with false: a purchase, if any, arrives later through
     * the billing client's listener, not here.
     */
    public static void launch(Context ctx, Function1<Object, Object> callback) {
        if (ctx instanceof Activity && BillingStore.skuDetailsMonthly != null) {
            launchPurchaseFlow((Activity) ctx, BillingStore.skuDetailsMonthly);
        }
        callback.invoke(Boolean.FALSE);
    }

    public static void showInAppScreen(Activity activity, Function1<Object, Object> callback) {
        launch(activity, callback);
    }

    /** The full-screen subscription dialog with its two plans (AdManager builds it). */
    public static void showSubscriptionDialog(Activity activity, Function1<Object, Object> callback) {
        AdManager.showSubscriptionDialog(activity, callback);
    }

    /** A delivered purchase makes the config premium; with none there is nothing to do. */
    public static Object processPurchase(AdUtils owner, Purchase purchase, e_2 continuation) {
        if (purchase != null && !purchase.a().isEmpty()) {
            AppState.adConfig.isPremium = true;
        }
        return Unit.INSTANCE;
    }
}
