// Stand-in for Firebase Crashlytics' report model Device (its generated implementation).
package crashreport;

public final class DeviceImpl extends Device {
}
