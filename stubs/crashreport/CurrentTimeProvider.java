// Crashlytics' CurrentTimeProvider (the crash reports' clock), as its implementer declares it.
package crashreport;

public interface CurrentTimeProvider {

    long currentTimeMillis();
}
