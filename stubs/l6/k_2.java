// ExoPlayer's ListenerSet.Event under its minified name: the real one.
package l6;

public interface k_2 extends com.google.android.exoplayer2.util.ListenerSet.Event<Object> {
}
