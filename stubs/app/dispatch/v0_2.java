package app.dispatch;

import com.google.android.exoplayer2.C;

// Minified name of com.google.android.exoplayer2.MediaItem.ClippingConfiguration.Builder: its fields, with the real defaults.
public final class v0_2 {
    public long a;
    public long b = C.TIME_END_OF_SOURCE;
    public boolean c;
    public boolean d;
    public boolean e;
}
