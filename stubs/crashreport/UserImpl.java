// Stand-in for Firebase Crashlytics' report model User (its generated implementation).
package crashreport;

public final class UserImpl extends User {
}
