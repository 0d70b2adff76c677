package audio;

import app.dispatch.PlayerImpl;

import com.google.android.exoplayer2.audio.DefaultAudioSink;

import java.util.concurrent.ExecutorService;

// Name of com.google.android.exoplayer2.audio.DefaultAudioSink's static release state: releaseExecutorLock is the real lock;
// the count and executor start from the real ones.
public final class AudioSink {
    public static final Object releaseExecutorLock = PlayerImpl.getStatic(DefaultAudioSink.class, "releaseExecutorLock");
    public static int pendingReleaseCount = (Integer) PlayerImpl.getStatic(DefaultAudioSink.class, "pendingReleaseCount");
    public static ExecutorService releaseExecutor = (ExecutorService) PlayerImpl.getStatic(DefaultAudioSink.class, "releaseExecutor");
}
