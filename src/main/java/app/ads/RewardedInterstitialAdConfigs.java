/*
 * Static helpers that hand back a RewardedInterstitialAdApi's load and show config builders, each
 * by one call to buildLoadAdConfig or buildShowAdConfig on the argument.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public abstract class RewardedInterstitialAdConfigs {
    public static Ad.LoadConfigBuilder createLoadConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder createShowConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
        return rewardedInterstitialAdApi.buildShowAdConfig();
    }
}
