package analytics;

import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.HandlerWrapper;
import com.google.android.exoplayer2.util.ListenerSet;

// Name of com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector: the real collector, with handler = the
// one it posts on once a player is set; createEventTime = generateReadingMediaPeriodEventTime, and sendEvent hands on
// to the real one (both not public in 2.19.1).
public class AnalyticsCollector extends DefaultAnalyticsCollector {
    public HandlerWrapper handler;

    public AnalyticsCollector(Clock clock) {
        super(clock);
    }

    @Override
    public void setPlayer(Player player, Looper looper) {
        super.setPlayer(player, looper);
        handler = (HandlerWrapper) app.dispatch.PlayerImpl.get(this, DefaultAnalyticsCollector.class, "handler");
    }

    public final EventTime createEventTime() {
        return new EventTime((AnalyticsListener.EventTime) app.dispatch.PlayerImpl.call(this, "generateReadingMediaPeriodEventTime", new Class<?>[0]));
    }

    public final void sendEvent(EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        sendEvent(eventTime.eventTime, eventFlag, event);
    }
}
