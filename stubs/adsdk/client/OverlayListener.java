// Stand-in for Google Mobile Ads' ad overlay that an ad view can stop.
package adsdk.client;

public interface OverlayListener {

    void stop();
}
