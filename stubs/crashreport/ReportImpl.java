// Stand-in for Firebase Crashlytics' report model Report (its generated implementation).
package crashreport;

public final class ReportImpl extends Report {
}
