// Stand-in for Firebase Crashlytics' report model User: a type only.
package crashreport;

public abstract class User {
}
