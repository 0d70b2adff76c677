// Stand-in for Google Mobile Ads' client utility: the device id hash (MD5 of ANDROID_ID) and the
// names of the classes whose loadAd starts a request.
package app.ads2;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class ClientUtil {

    public static final String AD_LOADER_CLASS = "com.google.android.gms.ads.AdLoader";
    public static final String AD_VIEW_CLASS = "com.google.android.gms.ads.AdView";
    public static final String AD_MANAGER_VIEW_CLASS = "com.google.android.gms.ads.admanager.AdManagerAdView";
    public static final String INTERSTITIAL_CLASS = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String SEARCH_AD_VIEW_CLASS = "com.google.android.gms.ads.search.SearchAdView";
    public static final String REWARDED_CLASS = "com.google.android.gms.ads.rewarded.RewardedAd";

    public static String getDeviceIdHash(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
