/*
 * Static helpers that return the load and show config builders of a RewardedVideoAdApi by calling
 * buildLoadAdConfig or buildShowAdConfig on it.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

public abstract class RewardedVideoAdConfigs {

    public static Ad.LoadConfigBuilder createLoadConfig(RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder createShowConfig(RewardedVideoAdApi rewardedVideoAdApi) {
        return rewardedVideoAdApi.buildShowAdConfig();
    }
}
