// Stand-in for Firebase Crashlytics' report model EventApplication: a type only.
package crashreport;

public abstract class EventApplication {
}
