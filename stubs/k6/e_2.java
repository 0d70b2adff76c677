package k6;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

// Minified name of com.google.android.exoplayer2.upstream.BandwidthMeter: extends the real interface.
public interface e_2 extends BandwidthMeter {
}
