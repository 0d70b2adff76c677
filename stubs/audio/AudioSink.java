package audio;

import com.google.android.exoplayer2.audio.DefaultAudioSink;

import java.util.concurrent.ExecutorService;

// Name of com.google.android.exoplayer2.audio.DefaultAudioSink's static release state: releaseLock is the real lock;
// the count and executor start from the real ones.
public final class AudioSink {
    public static final Object releaseLock = app.dispatch.h0_2.getStatic(DefaultAudioSink.class, "releaseExecutorLock");
    public static int pendingReleaseCount = (Integer) app.dispatch.h0_2.getStatic(DefaultAudioSink.class, "pendingReleaseCount");
    public static ExecutorService releaseExecutor = (ExecutorService) app.dispatch.h0_2.getStatic(DefaultAudioSink.class, "releaseExecutor");
}
