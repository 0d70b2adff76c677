package util;

import com.google.android.exoplayer2.util.Log;

// Name of com.google.android.exoplayer2.util.Log: error = e.
public final class PlayerLog {

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
