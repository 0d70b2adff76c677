// Stand-in for Facebook Audience Network's RewardedVideoAdApi: the two config builders the app asks for,
// typed as the Ad and FullScreenAd builder interfaces that the ad's own builders extend.
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;

public interface RewardedVideoAdApi {

    Ad.LoadConfigBuilder buildLoadAdConfig();

    FullScreenAd.ShowConfigBuilder buildShowAdConfig();
}
