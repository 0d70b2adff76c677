package app.dispatch;

import com.google.android.exoplayer2.ExoPlaybackException;

// Name of com.google.android.exoplayer2.PlayerMessage: target, type and payload of the real message; markAsProcessed hands on.
public final class PlayerMessage {
    final com.google.android.exoplayer2.PlayerMessage real;
    public final Target target;
    public final int type;
    public final Object payload;

    public PlayerMessage(com.google.android.exoplayer2.PlayerMessage real) {
        this.real = real;
        target = (messageType, messagePayload) -> {
            try {
                real.getTarget().handleMessage(messageType, messagePayload);
            } catch (ExoPlaybackException e) {
                throw new PlayerException(e);
            }
        };
        type = real.getType();
        payload = real.getPayload();
    }

    public void markAsProcessed(boolean isDelivered) {
        real.markAsProcessed(isDelivered);
    }

    /** PlayerMessage.Target. */
    public interface Target {
        void handleMessage(int messageType, Object payload) throws PlayerException;
    }
}
