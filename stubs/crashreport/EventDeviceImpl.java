// Stand-in for Firebase Crashlytics' report model EventDevice (its generated implementation).
package crashreport;

public final class EventDeviceImpl extends EventDevice {
}
