// Stand-in for Google Mobile Ads' client registry: the one client factory and client utility.
package adsdk.client;

import app.ads2.ClientUtil;

public final class AdClientRegistry {

    public static final AdClientRegistry instance = new AdClientRegistry();

    public final ClientFactory clientFactory = new ClientFactory();
    public final ClientUtil clientUtil = new ClientUtil();

    private AdClientRegistry() {}

    /** Makes the ad clients; here the builder task makes them itself. */
    public static final class ClientFactory {
    }
}
