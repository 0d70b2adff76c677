// Stand-in for Google datatransport (cct)'s encoder of ClientInfo; INSTANCE is the one encoder.
package app.reports;

public final class ClientEncoder {

    public static final ClientEncoder INSTANCE = new ClientEncoder();

    private ClientEncoder() {}
}
