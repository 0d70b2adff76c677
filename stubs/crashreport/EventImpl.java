// Stand-in for Firebase Crashlytics' report model Event (its generated implementation).
package crashreport;

public final class EventImpl extends Event {
}
