package i6;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

// Minified name of com.google.android.exoplayer2.trackselection.DefaultTrackSelector: the real selector, with
// c = lock, g = spatializer, a = listener and b = bandwidthMeter readable under their short names.
public class q extends DefaultTrackSelector {
    public final Object c;
    public l_2 g;
    public InvalidationListener a;
    public BandwidthMeter b;

    public q(Context context) {
        super(context);
        c = app.dispatch.h0_2.get(this, "lock");
        Object spatializer = app.dispatch.h0_2.get(this, "spatializer");
        g = spatializer == null ? null : new l_2(spatializer);
    }

    @Override
    public void init(InvalidationListener listener, BandwidthMeter bandwidthMeter) {
        super.init(listener, bandwidthMeter);
        a = listener;
        b = bandwidthMeter;
    }
}
