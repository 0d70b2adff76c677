// Stand-in for Google Mobile Ads' client logger (minified name): l logs a warning with its error.
package w6;

import android.util.Log;

public final class b0_2 {

    private b0_2() {}

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
