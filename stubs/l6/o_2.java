package l6;

import com.google.android.exoplayer2.util.Log;

// Minified name of com.google.android.exoplayer2.util.Log: e = i, g = w.
public final class o_2 {

    public static void e(String tag, String message) {
        Log.i(tag, message);
    }

    public static void g(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
