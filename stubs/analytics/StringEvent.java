/*
 * Kind 0 reports a released video decoder to the listener; any other kind, audio.
 */
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// DefaultAnalyticsCollector's ListenerSet.Event lambdas for a released decoder: kind 0 video, 1 audio.
public final class StringEvent implements ListenerSet.Event<AnalyticsListener> {
    final EventTime eventTime;
    final String decoderName;
    final int kind;

    public StringEvent(EventTime eventTime, String decoderName, int kind) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 0) {
            listener.onVideoDecoderReleased(eventTime.eventTime, decoderName);
        } else {
            listener.onAudioDecoderReleased(eventTime.eventTime, decoderName);
        }
    }
}
