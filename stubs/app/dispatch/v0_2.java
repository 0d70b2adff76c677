package app.dispatch;

import com.google.android.exoplayer2.C;

// Minified name of com.google.android.exoplayer2.MediaItem.ClippingConfiguration.Builder: its fields under their real
// names (private in 2.19.1), with the real defaults.
public final class v0_2 {
    public long startPositionMs;
    public long endPositionMs = C.TIME_END_OF_SOURCE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
