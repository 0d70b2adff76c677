// Stand-in for Google Mobile Ads' loggers: writes to the Android log.
package adsdk.util;

import android.util.Log;

public final class AdLog {

    private static final String TAG = "Ads";

    private AdLog() {}

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
