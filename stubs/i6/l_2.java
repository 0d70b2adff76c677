package i6;

// Minified name of com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SpatializerWrapperV32 (private in 2.19.1): release
// runs the real one's.
public final class l_2 {
    final Object real;

    l_2(Object real) {
        this.real = real;
    }

    public void release() {
        app.dispatch.PlayerImpl.call(real, "release", new Class<?>[0]);
    }
}
