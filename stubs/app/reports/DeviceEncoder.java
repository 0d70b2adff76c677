// Stand-in for Google datatransport (cct)'s encoder of AndroidClientInfo; INSTANCE is the one encoder.
package app.reports;

public final class DeviceEncoder {

    public static final DeviceEncoder INSTANCE = new DeviceEncoder();

    private DeviceEncoder() {}
}
