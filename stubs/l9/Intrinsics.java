package l9;

// Name of kotlin.jvm.internal.Intrinsics, with both its real member names (runtime.Intrinsics')
// and its minified ones (as l9.z0_2): hands on to it.
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }

    public static void d(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
