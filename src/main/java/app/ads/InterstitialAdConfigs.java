/*
 * Static helpers that return the load and show config builders of an InterstitialAdApi by calling
 * buildLoadAdConfig or buildShowAdConfig on the given instance.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

public abstract class InterstitialAdConfigs {
    public static Ad.LoadConfigBuilder createLoadConfig(InterstitialAdApi interstitialAdApi) {
        return interstitialAdApi.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder createShowConfig(InterstitialAdApi interstitialAdApi) {
        return interstitialAdApi.buildShowAdConfig();
    }
}
