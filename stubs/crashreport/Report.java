// Stand-in for Firebase Crashlytics' report model Report: a type only.
package crashreport;

public abstract class Report {
}
