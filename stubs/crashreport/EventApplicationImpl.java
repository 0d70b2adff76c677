// Stand-in for Firebase Crashlytics' report model EventApplication (its generated implementation).
package crashreport;

public final class EventApplicationImpl extends EventApplication {
}
