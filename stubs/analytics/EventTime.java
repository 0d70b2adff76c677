package analytics;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

// Name of com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime (final in 2.19.1): holds the real one.
public final class EventTime {
    public final AnalyticsListener.EventTime eventTime;

    public EventTime(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
