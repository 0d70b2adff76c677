package events;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

// Name of com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher (final in 2.19.1): its listener.
public final class EventDispatcher {
    /**
     * Keeps only the listener, no handler.
     */
    public final AudioRendererEventListener listener;

    public EventDispatcher(AudioRendererEventListener listener) {
        this.listener = listener;
    }
}
