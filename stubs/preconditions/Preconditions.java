package preconditions;

import com.google.android.exoplayer2.util.Assertions;

// Name of com.google.android.exoplayer2.util.Assertions.checkState.
public final class Preconditions {

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
