package i6;

// Minified name of com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SpatializerWrapperV32: e = release.
public final class l_2 {
    final Object real;

    l_2(Object real) {
        this.real = real;
    }

    public void e() {
        app.dispatch.h0_2.call(real, "release", new Class<?>[0]);
    }
}
