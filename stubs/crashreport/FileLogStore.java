// Crashlytics' FileLogStore (the crash reports' log), as its implementer declares it.
package crashreport;

public interface FileLogStore {

    void closeLog();

    String readLog();

    void writeLog(String message, long timestamp);
}
