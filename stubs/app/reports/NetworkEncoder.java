// Stand-in for Google datatransport (cct)'s encoder of NetworkConnectionInfo; INSTANCE is the one encoder.
package app.reports;

public final class NetworkEncoder {

    public static final NetworkEncoder INSTANCE = new NetworkEncoder();

    private NetworkEncoder() {}
}
