package app.dispatch;

import com.google.android.exoplayer2.Player;

// Minified name of com.google.android.exoplayer2.Player.Listener as events see it: hands each call on to the real listener.
public final class z1_2 {
    final Player.Listener listener;

    public z1_2(Player.Listener listener) {
        this.listener = listener;
    }

    // onPlayerError
    public void b(v4.q error) {
        listener.onPlayerError(error.exception);
    }

    // onRenderedFirstFrame
    public void e() {
        listener.onRenderedFirstFrame();
    }

    // onSeekProcessed, which 2.19.1 no longer has: nothing to hand on.
    public void I() {
    }
}
