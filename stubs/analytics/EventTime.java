package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

// Name of com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime: holds the real one, so that
// AnalyticsCollector's public sendEvent takes another type than the real collector's protected final one.
public final class EventTime {
    public final AnalyticsListener.EventTime eventTime;

    public EventTime(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
