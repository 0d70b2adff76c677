package crashreport;

// Stand-in for Crashlytics' AutoValue class of Session.Event.Device.
public final class EventDeviceImpl implements EventDevice {
}
