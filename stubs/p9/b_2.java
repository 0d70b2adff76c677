package p9;

import java.io.Closeable;

import kotlin.io.CloseableKt;

// Minified name of kotlin.io.CloseableKt (closeFinally): hands on to it.
public final class b_2 {
    private b_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
