// Stand-in for Google Mobile Ads' no-op loader, used when building a loader fails: loads nothing.
package adsdk.client;

import adsdk.AdLoaderHandle;

import com.google.android.gms.ads.AdRequest;

public final class NoOpAdLoader implements AdLoaderHandle.Loader {

    public NoOpAdLoader(NoOpAdLoaderSource source) {}

    @Override
    public void load(AdRequest request) {}
}
