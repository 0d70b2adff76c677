// Stand-in for Firebase Crashlytics' report model Device: a type only.
package crashreport;

public abstract class Device {
}
