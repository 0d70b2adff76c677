package a8;

import android.util.Log;

// Minified name of Play Billing's logging helper: e = verbose, f = warning.
public final class i_2 {
    private i_2() {
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
