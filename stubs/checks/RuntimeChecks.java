package checks;

import kotlin.jvm.internal.Intrinsics;

// Invented name of kotlin.jvm.internal.Intrinsics: hands on to it.
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
