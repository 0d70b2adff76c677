// Stand-in for Google Mobile Ads' MobileAds settings: one instance holding the request
// configuration.
package adsdk.client;

import com.google.android.gms.ads.RequestConfiguration;

public final class AdsSettings {

    private static final AdsSettings INSTANCE = new AdsSettings();

    public final RequestConfiguration config = new RequestConfiguration();

    private AdsSettings() {}

    public static AdsSettings getInstance() {
        return INSTANCE;
    }
}
