// Stand-in for Facebook Audience Network's FullScreenAd: only the show-config builder type the app
// names.
package com.facebook.ads;

public interface FullScreenAd extends Ad {

    interface ShowConfigBuilder {
    }
}
