// Stand-in for Firebase Crashlytics' report model OperatingSystem: a type only.
package crashreport;

public abstract class OperatingSystem {
}
