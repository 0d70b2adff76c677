// Stand-in for Firebase Crashlytics' report encoder of Thread; INSTANCE is the one encoder.
package crashreport;

public final class ThreadEncoder {

    public static final ThreadEncoder INSTANCE = new ThreadEncoder();

    private ThreadEncoder() {}
}
