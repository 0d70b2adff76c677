package crashreport;

// Stand-in for Crashlytics' AutoValue class of Session.Device.
public final class DeviceImpl implements Device {
}
