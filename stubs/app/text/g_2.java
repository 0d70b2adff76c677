package app.text;

import kotlin.text.StringsKt;

// Minified name of kotlin.text.StringsKt: hands on to it.
public final class g_2 {
    private g_2() {
    }

    public static boolean q0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
