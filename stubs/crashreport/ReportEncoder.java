// Stand-in for Firebase Crashlytics' report encoder of Report; INSTANCE is the one encoder.
package crashreport;

public final class ReportEncoder {

    public static final ReportEncoder INSTANCE = new ReportEncoder();

    private ReportEncoder() {}
}
