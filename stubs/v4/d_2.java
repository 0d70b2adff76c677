package v4;

// Minified name of com.google.android.exoplayer2.AudioFocusManager: c = playerControl, a() runs the real one's
// release (playerControl = null, then abandon focus if held).
public final class d_2 {
    final Object real;
    public Object c;

    public d_2(Object real) {
        this.real = real;
        c = app.dispatch.h0_2.get(real, "playerControl");
    }

    public void a() {
        app.dispatch.h0_2.call(real, "release", new Class<?>[0]);
    }
}
