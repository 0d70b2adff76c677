package app.dispatch;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.util.Clock;

// Minified name of com.google.android.exoplayer2.ExoPlayer.Builder: holds the real builder, t is buildCalled.
// The track selector, bandwidth meter and analytics collector are the builder's defaults under their short names.
public class t_2 {
    public final ExoPlayer.Builder builder;
    public boolean t;

    public t_2(Context context) {
        builder = new ExoPlayer.Builder(context)
                .setTrackSelector(new i6.q(context))
                .setBandwidthMeter(new k6.s_2(context))
                .setAnalyticsCollector(new w4.n_2(Clock.DEFAULT));
    }
}
