// Stand-in for Facebook Audience Network's RewardedInterstitialAdApi: the two config builders the app asks for.
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;

public interface RewardedInterstitialAdApi {

    Ad.LoadConfigBuilder buildLoadAdConfig_2();

    FullScreenAd.ShowConfigBuilder buildShowAdConfig_2();
}
