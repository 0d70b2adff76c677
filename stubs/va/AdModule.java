// A crash-report log store, as its implementer declares it.
package va;

public interface AdModule {

    void closeLog();

    String readLog();

    void writeLog(String message, long timestamp);
}
