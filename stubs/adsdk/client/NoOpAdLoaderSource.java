// Stand-in for Google Mobile Ads' source of the no-op loader used when building fails.
package adsdk.client;

public final class NoOpAdLoaderSource {
}
