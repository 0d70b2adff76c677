/*
 * Every call goes to a real SystemHandlerWrapper built by reflection around the same handler, so
 * messages and posts behave as ExoPlayer's own; unlike that class, construction throws
 * IllegalStateException when the reflective lookup or call fails.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;

// Name of com.google.android.exoplayer2.util.SystemHandlerWrapper (package-private in 2.19.1): hands on to a
// real one around the same handler.
public class HandlerWrapper implements com.google.android.exoplayer2.util.HandlerWrapper {
    final com.google.android.exoplayer2.util.HandlerWrapper real;

    public HandlerWrapper(Handler handler) {
        try {
            Constructor<?> constructor = Class.forName("com.google.android.exoplayer2.util.SystemHandlerWrapper").getConstructor(Handler.class);
            constructor.setAccessible(true);
            real = (com.google.android.exoplayer2.util.HandlerWrapper) constructor.newInstance(handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Looper getLooper() {
        return real.getLooper();
    }

    @Override
    public boolean hasMessages(int what) {
        return real.hasMessages(what);
    }

    @Override
    public Message obtainMessage(int what) {
        return real.obtainMessage(what);
    }

    @Override
    public Message obtainMessage(int what, Object obj) {
        return real.obtainMessage(what, obj);
    }

    @Override
    public Message obtainMessage(int what, int arg1, int arg2) {
        return real.obtainMessage(what, arg1, arg2);
    }

    @Override
    public Message obtainMessage(int what, int arg1, int arg2, Object obj) {
        return real.obtainMessage(what, arg1, arg2, obj);
    }

    @Override
    public boolean sendMessageAtFrontOfQueue(Message message) {
        return real.sendMessageAtFrontOfQueue(message);
    }

    @Override
    public boolean sendEmptyMessage(int what) {
        return real.sendEmptyMessage(what);
    }

    @Override
    public boolean sendEmptyMessageDelayed(int what, int delayMs) {
        return real.sendEmptyMessageDelayed(what, delayMs);
    }

    @Override
    public boolean sendEmptyMessageAtTime(int what, long uptimeMs) {
        return real.sendEmptyMessageAtTime(what, uptimeMs);
    }

    @Override
    public void removeMessages(int what) {
        real.removeMessages(what);
    }

    @Override
    public void removeCallbacksAndMessages(Object token) {
        real.removeCallbacksAndMessages(token);
    }

    @Override
    public boolean post(Runnable runnable) {
        return real.post(runnable);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMs) {
        return real.postDelayed(runnable, delayMs);
    }

    @Override
    public boolean postAtFrontOfQueue(Runnable runnable) {
        return real.postAtFrontOfQueue(runnable);
    }
}
