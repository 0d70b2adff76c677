package media.analytics;

import com.google.android.exoplayer2.analytics.PlayerId;

// Name of com.google.android.exoplayer2.analytics.PlayerId (final in 2.19.1): holds the real one.
public final class PlayerIdentity {
    public final PlayerId playerId;

    public PlayerIdentity(PlayerId playerId) {
        this.playerId = playerId;
    }
}
