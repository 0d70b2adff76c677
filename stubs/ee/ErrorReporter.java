package ee;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Invented name of kotlin ResultKt merged with kotlinx.coroutines CoroutineScopeKt: hands on to
// them. Only the purchase code (billing.*, the billing setup's product load in
// androidx.lifecycle.n0_2) names it.
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
