// Name the code uses for androidx.core.os.HandlerCompat's main-looper handler: hands on to it.
package handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class MainThread {
    private static Handler handler;

    private MainThread() {
    }

    public static synchronized Handler handler() {
        if (handler == null) handler = HandlerCompat.createAsync(Looper.getMainLooper());
        return handler;
    }
}
