package analytics;

import app.dispatch.PlayerImpl;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;

// Name of com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector (w4.n_2): createEventTime =
// generateReadingMediaPeriodEventTime, sendEvent hands on to the real one.
public class AnalyticsCollector extends w4.n_2 {

    public AnalyticsCollector(Clock clock) {
        super(clock);
    }

    public final EventTime createEventTime() {
        return new EventTime((AnalyticsListener.EventTime) PlayerImpl.call(this, "generateReadingMediaPeriodEventTime", new Class<?>[0]));
    }

    public final void sendEvent(EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        sendEvent(eventTime.eventTime, eventFlag, event);
    }
}
