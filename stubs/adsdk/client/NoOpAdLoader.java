// Stand-in for Google Mobile Ads' no-op loader, used when building a loader fails: loads nothing.
package adsdk.client;

import com.google.android.gms.ads.AdRequest;

public final class NoOpAdLoader implements IAdLoader {

    public NoOpAdLoader(NoOpAdLoaderSource source) {}

    @Override
    public void load(AdRequest request) {}
}
