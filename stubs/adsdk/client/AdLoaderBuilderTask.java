// Stand-in for Google Mobile Ads' task that makes an AdLoader builder for an ad unit.
package adsdk.client;

import android.content.Context;

import app.ads2.AdapterCreator;

public final class AdLoaderBuilderTask {

    public AdLoaderBuilderTask(AdClientRegistry.ClientFactory clientFactory, Context context, String adUnitId,
            AdapterCreator adapterCreator) {}

    public Object run(Context context, boolean remoteOnly) {
        return new AdLoaderBuilderDelegate();
    }
}
