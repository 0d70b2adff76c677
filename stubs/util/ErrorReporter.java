package util;

import kotlin.collections.AbstractList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Invented name of kotlinx.coroutines CoroutineScopeKt merged with kotlin AbstractList's index
// checks: hands on to them.
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static CoroutineScope defaultScope() {
        return CoroutineScopeKt.MainScope();
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void checkIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
