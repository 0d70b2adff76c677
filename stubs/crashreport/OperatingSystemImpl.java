// Stand-in for Firebase Crashlytics' report model OperatingSystem (its generated implementation).
package crashreport;

public final class OperatingSystemImpl extends OperatingSystem {
}
