package k9;

import kotlin.jvm.internal.TypeIntrinsics;

// Minified name of kotlin.jvm.internal.TypeIntrinsics: hands on to it.
public final class l_2 {
    private l_2() {
    }

    public static void p(Object argument, String requestedClassName) {
        TypeIntrinsics.throwCce(argument, requestedClassName);
    }
}
