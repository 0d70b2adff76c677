// Stand-in for Firebase Crashlytics' report model Application (its generated implementation).
package crashreport;

public final class ApplicationImpl extends Application {
}
