package errors;

import com.google.android.exoplayer2.util.Assertions;

import kotlin.ResultKt;

// Invented name of kotlin ResultKt merged with ExoPlayer Assertions (as ee.k_2): hands on to them;
// as the crash reporter an uncaught-exception handler holds, it logs each report.
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public void report(Throwable throwable) {
        android.util.Log.e("ErrorReporter", "uncaught exception", throwable);
    }
}
