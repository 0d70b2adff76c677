package wd;

import java.util.List;

import kotlin.text.StringsKt;

// Minified name of kotlin.text.StringsKt: hands on to it.
public final class g_2 {
    private g_2() {
    }

    public static boolean q0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static List<String> E0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
