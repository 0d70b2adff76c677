package v4;

// Minified name of com.google.android.exoplayer2.AudioFocusManager (package-private in 2.19.1): playerControl read
// from the real one; release runs the real one's (playerControl = null, then abandon focus if held).
public final class d_2 {
    final Object real;
    public Object playerControl;

    public d_2(Object real) {
        this.real = real;
        playerControl = app.dispatch.PlayerImpl.get(real, "playerControl");
    }

    public void release() {
        app.dispatch.PlayerImpl.call(real, "release", new Class<?>[0]);
    }
}
