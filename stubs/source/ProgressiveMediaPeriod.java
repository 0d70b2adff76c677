package source;

import app.dispatch.PlayerImpl;

import com.google.android.exoplayer2.extractor.SeekMap;

// Name of com.google.android.exoplayer2.source.ProgressiveMediaPeriod (package-private in 2.19.1): the fields its
// seek-map lambda sets, read from the real period; maybeFinishPrepare writes them back and runs the real one.
public final class ProgressiveMediaPeriod {
    final Object real;
    public SeekMap seekMap;
    public final Object metadataHeaders;
    public long durationUs;
    public final boolean lengthKnown;
    public boolean live;
    public int dataType;
    public final Listener listener;
    public final boolean prepared;

    /**
     * Copied once, so later changes in the real period go unseen; seekMap is not read and starts
     * null.
     */
    public ProgressiveMediaPeriod(Object real) {
        this.real = real;
        metadataHeaders = PlayerImpl.get(real, "icyHeaders");
        durationUs = (Long) PlayerImpl.get(real, "durationUs");
        lengthKnown = (Boolean) PlayerImpl.get(real, "isLengthKnown");
        live = (Boolean) PlayerImpl.get(real, "isLive");
        dataType = (Integer) PlayerImpl.get(real, "dataType");
        prepared = (Boolean) PlayerImpl.get(real, "prepared");
        Object realListener = PlayerImpl.get(real, "listener");
        listener = (duration, isSeekable, isLive) -> PlayerImpl.call(realListener, "onSourceInfoRefreshed",
                new Class<?>[]{long.class, boolean.class, boolean.class}, duration, isSeekable, isLive);
    }

    /**
     * Only these four fields reach the real period, and only here.
     */
    public void maybeFinishPrepare() {
        PlayerImpl.set(real, "seekMap", seekMap);
        PlayerImpl.set(real, "durationUs", durationUs);
        PlayerImpl.set(real, "isLive", live);
        PlayerImpl.set(real, "dataType", dataType);
        PlayerImpl.call(real, "maybeFinishPrepare", new Class<?>[0]);
    }

    /** ProgressiveMediaPeriod.Listener. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
