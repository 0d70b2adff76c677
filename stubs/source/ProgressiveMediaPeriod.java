package source;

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

    public ProgressiveMediaPeriod(Object real) {
        this.real = real;
        metadataHeaders = app.dispatch.h0_2.get(real, "icyHeaders");
        durationUs = (Long) app.dispatch.h0_2.get(real, "durationUs");
        lengthKnown = (Boolean) app.dispatch.h0_2.get(real, "isLengthKnown");
        live = (Boolean) app.dispatch.h0_2.get(real, "isLive");
        dataType = (Integer) app.dispatch.h0_2.get(real, "dataType");
        prepared = (Boolean) app.dispatch.h0_2.get(real, "prepared");
        Object realListener = app.dispatch.h0_2.get(real, "listener");
        listener = (duration, isSeekable, isLive) -> app.dispatch.h0_2.call(realListener, "onSourceInfoRefreshed",
                new Class<?>[]{long.class, boolean.class, boolean.class}, duration, isSeekable, isLive);
    }

    public void maybeFinishPrepare() {
        app.dispatch.h0_2.set(real, "seekMap", seekMap);
        app.dispatch.h0_2.set(real, "durationUs", durationUs);
        app.dispatch.h0_2.set(real, "isLive", live);
        app.dispatch.h0_2.set(real, "dataType", dataType);
        app.dispatch.h0_2.call(real, "maybeFinishPrepare", new Class<?>[0]);
    }

    /** ProgressiveMediaPeriod.Listener. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
