package app.dispatch;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;

// Name of com.google.android.exoplayer2.ExoPlayer.Builder: holds the real builder; buildCalled is the real one's
// package-private flag, which the inlined build() checks and sets. The track selector, bandwidth meter and analytics
// collector are the builder's defaults.
public class PlayerBuilder {
    public final ExoPlayer.Builder builder;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        builder = new ExoPlayer.Builder(context)
                .setTrackSelector(new i6.q(context))
                .setBandwidthMeter(DefaultBandwidthMeter.getSingletonInstance(context))
                .setAnalyticsCollector(new analytics.AnalyticsCollector(Clock.DEFAULT));
    }
}
