package w4;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;

// Minified name of com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector: the real collector, with
// j = the handler it posts on once a player is set.
public class n_2 extends DefaultAnalyticsCollector {
    public l6.d0_2 j;

    public n_2(Clock clock) {
        super(clock);
    }

    @Override
    public void setPlayer(Player player, Looper looper) {
        super.setPlayer(player, looper);
        Object handler = app.dispatch.h0_2.get(this, "handler");
        j = new l6.d0_2((Handler) app.dispatch.h0_2.get(handler, "handler"));
    }
}
