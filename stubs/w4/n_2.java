package w4;

import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.HandlerWrapper;

// Minified name of com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector: the real collector, with
// j = the handler it posts on once a player is set.
public class n_2 extends DefaultAnalyticsCollector {
    public HandlerWrapper j;

    public n_2(Clock clock) {
        super(clock);
    }

    @Override
    public void setPlayer(Player player, Looper looper) {
        super.setPlayer(player, looper);
        j = (HandlerWrapper) app.dispatch.PlayerImpl.get(this, "handler");
    }
}
