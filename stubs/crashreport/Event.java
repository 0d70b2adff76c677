// Stand-in for Firebase Crashlytics' report model Event: a type only.
package crashreport;

public abstract class Event {
}
