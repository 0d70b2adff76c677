package i6;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

// Minified name of com.google.android.exoplayer2.trackselection.DefaultTrackSelector: the real selector, with its
// private lock and spatializer and the listener and bandwidthMeter it was initialised with readable.
public class q extends DefaultTrackSelector {
    public final Object lock;
    public l_2 spatializer;
    public InvalidationListener listener;
    public BandwidthMeter bandwidthMeter;

    public q(Context context) {
        super(context);
        lock = app.dispatch.PlayerImpl.get(this, DefaultTrackSelector.class, "lock");
        Object realSpatializer = app.dispatch.PlayerImpl.get(this, DefaultTrackSelector.class, "spatializer");
        spatializer = realSpatializer == null ? null : new l_2(realSpatializer);
    }

    @Override
    public void init(InvalidationListener listener, BandwidthMeter bandwidthMeter) {
        super.init(listener, bandwidthMeter);
        this.listener = listener;
        this.bandwidthMeter = bandwidthMeter;
    }
}
