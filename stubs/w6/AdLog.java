// Stand-in for Google Mobile Ads' logger (second copy): writes to the Android log.
package w6;

import android.util.Log;

public final class AdLog {

    private static final String TAG = "Ads";

    private AdLog() {}

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
