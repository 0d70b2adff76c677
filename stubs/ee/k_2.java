package ee;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.exoplayer2.util.Assertions;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Static members that R8 merged into one class: kotlinx.coroutines CoroutineScopeKt, lifecycle
// ViewModelKt, kotlin ResultKt and ExoPlayer Assertions. Hands on to them.
public final class k_2 {
    private k_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope c() {
        return CoroutineScopeKt.MainScope();
    }

    public static CoroutineScope E(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void Y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void i(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void o(boolean expression) {
        Assertions.checkState(expression);
    }

    public static Object r(Object reference) {
        return Assertions.checkNotNull(reference);
    }
}
