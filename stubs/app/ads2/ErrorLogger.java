// An error logger interface, as its implementer declares it.
package app.ads2;

public interface ErrorLogger {

    void logError(String message, Throwable error);
}
