// Stand-in for Google Mobile Ads' MobileAds settings: one instance holding the request
// configuration.
package adsdk.client;

import adsdk.RequestConfig;

public final class AdsSettings {

    private static final AdsSettings INSTANCE = new AdsSettings();

    public final RequestConfig config = new RequestConfig();

    private AdsSettings() {}

    public static AdsSettings getInstance() {
        return INSTANCE;
    }
}
