// Stand-in for Firebase Crashlytics' report model EventDevice: a type only.
package crashreport;

public abstract class EventDevice {
}
