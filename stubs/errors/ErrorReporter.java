package errors;

// Stand-in for the crash reporter an uncaught-exception handler holds: it logs each report.
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public void report(Throwable throwable) {
        android.util.Log.e("ErrorReporter", "uncaught exception", throwable);
    }
}
