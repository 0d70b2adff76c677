/*
 * Ignores its kind argument, so every instance reports onVideoCodecError.
 */
package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// DefaultAnalyticsCollector's ListenerSet.Event lambda for a video codec error (kind 0).
public final class ExceptionEvent implements ListenerSet.Event<AnalyticsListener> {
    final EventTime eventTime;
    final Exception exception;

    public ExceptionEvent(EventTime eventTime, Exception exception, int kind) {
        this.eventTime = eventTime;
        this.exception = exception;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onVideoCodecError(eventTime.eventTime, exception);
    }
}
