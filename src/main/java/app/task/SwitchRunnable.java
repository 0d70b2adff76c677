/*
 * Bundles many unrelated one-shot tasks into one Runnable. Each instance holds a target, a payload
 * and a type. run casts target and payload to the classes the chosen case needs and does that
 * case's work, so a wrong pairing fails with a ClassCastException only when run. Cases cover
 * serial executor chaining, one-time provider hand-off, surface replacement, playback analytics
 * and state updates, media period setup, audio track release, job completion, strict mode
 * violations, font delivery, thread setup and future completion. Types 0 and 5 both run a command
 * and then advance the owning SerialExecutor.
 */
package app.task;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;

import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import app.dispatch.PlaybackInfo;
import app.dispatch.PlaylistTimeline;

/**
 * Runnable that runs one of several small tasks on a target object and a payload;
 * {@link #type} selects the task.
 */
public final class SwitchRunnable implements Runnable {

    /**
     * The object the task acts on; its class depends on type, for example a SerialExecutor for 0
     * and 5 or a Callable for the default case.
     */
    public final Object target;
    public final Object payload;
    /**
     * Selects the case in run; a value with no case of its own, such as 27, falls to the default
     * case, which calls target as a Callable.
     */
    public final int type;

    /**
     * Always builds type 5, whose work matches type 0: run the payload, then advance the executor.
     */
    public SwitchRunnable(SerialExecutor target, Runnable payload) {
        this.type = 5;
        this.payload = payload;
        this.target = target;
    }

    public SwitchRunnable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Scratch values used only by cases 18 and 13; flag starts at 1 and is read there as true
        // until a case clears it.
        boolean live = false;
        int flag = 1;
        long discontinuityPositionUs = C.TIME_UNSET;
        switch (type) {
            case 26: {
                enqueue();
                return;
            }
            case 5: {
                Runnable command = (Runnable) payload;
                SerialExecutor executor = (SerialExecutor) target;
                try {
                    // The finally block advances the executor even if the command throws, so one
                    // failing task does not stall the queue.
                    command.run();
                } finally {
                    executor.next();
                }
                return;
            }
            case 25: {
                Provider provider = (Provider) payload;
                components.DeferredProvider deferred = (components.DeferredProvider) target;
                // A provider can be set only once: the delegate must still be the EMPTY marker, or
                // the call fails before any state changes.
                if (deferred.delegate != components.DeferredProvider.EMPTY) throw new IllegalStateException("provide() can be called only once.");
                Deferred.DeferredHandler handler;
                synchronized (deferred) {
                    handler = deferred.handler;
                    deferred.handler = null;
                    deferred.delegate = provider;
                }
                // The handler is swapped out and the provider stored together under the lock; the
                // handler is then called after the lock is released.
                handler.handle(provider);
                return;
            }
            case 24: {
                display.SurfaceTextureHolder holder = (display.SurfaceTextureHolder) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) payload;
                SurfaceTexture oldTexture = holder.surfaceTexture;
                Surface oldSurface = holder.surface;
                // The new surface is published to the holder and to each listener's player before
                // the old texture and surface are released, so no player is left pointing at a
                // released surface.
                Surface surface = new Surface(surfaceTexture);
                holder.surfaceTexture = surfaceTexture;
                holder.surface = surface;
                for (app.dispatch.ComponentListener listener : (CopyOnWriteArrayList<app.dispatch.ComponentListener>) holder.videoSurfaceListeners) {
                    listener.player.setVideoSurface(surface);
                }
                if (oldTexture != null) oldTexture.release();
                if (oldSurface != null) oldSurface.release();
                return;
            }
            case 23: {
                video.VideoEventDispatcher dispatcher = (video.VideoEventDispatcher) target;
                Exception exception = (Exception) payload;
                // The listener is cast to a ComponentListener; the exception goes to its player's
                // analytics collector under event code 1030 with a fresh event time.
                VideoRendererEventListener listener = dispatcher.listener;
                analytics.AnalyticsCollector collector = (analytics.AnalyticsCollector) ((app.dispatch.ComponentListener) listener).player.analyticsCollector;
                analytics.EventTime eventTime = collector.createEventTime();
                collector.sendEvent(eventTime, 1030, new analytics.ExceptionEvent(eventTime, exception, 0));
                return;
            }
            case 22: {
                video.VideoEventDispatcher dispatcher = (video.VideoEventDispatcher) target;
                VideoSize videoSize = (VideoSize) payload;
                VideoRendererEventListener listener = dispatcher.listener;
                app.dispatch.PlayerImpl player = ((app.dispatch.ComponentListener) listener).player;
                // The player's stored size is updated before listeners are notified, so a listener
                // reading the player sees the new size.
                player.videoSize = videoSize;
                player.listeners.sendEvent(25, new dispatch.ListenerEvent(videoSize, 19));
                return;
            }
            case 21: {
                video.VideoEventDispatcher dispatcher = (video.VideoEventDispatcher) target;
                String str = (String) payload;
                VideoRendererEventListener listener = dispatcher.listener;
                analytics.AnalyticsCollector collector = (analytics.AnalyticsCollector) ((app.dispatch.ComponentListener) listener).player.analyticsCollector;
                analytics.EventTime eventTime = collector.createEventTime();
                // Sends the string under event code 1019 with a trailing 0; case 15 sends a string
                // under 1012 with 1.
                collector.sendEvent(eventTime, 1019, new analytics.StringEvent(eventTime, str, 0));
                return;
            }
            case 20: {
                util.ValueObserver observer = (util.ValueObserver) target;
                NetworkTypeObserver.Listener valueListener = (NetworkTypeObserver.Listener) payload;
                int value;
                synchronized (observer.networkTypeLock) {
                    value = observer.networkType;
                }
                // The network type is read under its lock, but the listener is called after the
                // lock is released.
                valueListener.onNetworkTypeChanged(value);
                return;
            }
            case 19: {
                Util.castNonNull(((events.EventDispatcher) target).listener);
                throw null;
            }
            case 18: {
                source.ProgressiveMediaPeriod period = (source.ProgressiveMediaPeriod) target;
                SeekMap seekMap = (SeekMap) payload;
                // When metadata headers exist, the given seek map is replaced by an unseekable one
                // with unset duration, but durationUs still comes from the given map.
                period.seekMap = period.metadataHeaders == null ? seekMap : new SeekMap.Unseekable(C.TIME_UNSET);
                period.durationUs = seekMap.getDurationUs();
                // The stream counts as live only when its length is unknown and the map has no
                // duration: lengthKnown false with C.TIME_UNSET gives live true and dataType 7;
                // otherwise dataType is 1 from flag.
                if (!period.lengthKnown && seekMap.getDurationUs() == C.TIME_UNSET) {
                    live = true;
                }
                period.live = live;
                period.dataType = live ? 7 : flag;
                period.listener.onSourceInfoRefreshed(period.durationUs, seekMap.isSeekable(), period.live);
                // Preparation is finished only once; an already prepared period just gets the
                // refreshed source info.
                if (!period.prepared) period.maybeFinishPrepare();
                return;
            }
            case 17: {
                drm.SessionReference reference = (drm.SessionReference) target;
                Format format = (Format) payload;
                drm.SessionManager manager = reference.manager;
                // A session is acquired only while the manager's prepareCount is non-zero and the
                // reference is not released; otherwise the task does nothing.
                if (manager.prepareCount != 0 && !reference.released) {
                    Looper looper = manager.playbackLooper;
                    // getClass serves as a null check on the playback looper before it is passed
                    // on.
                    looper.getClass();
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
                    // The reference joins the manager's references only after its session is
                    // stored.
                    reference.manager.references.add(reference);
                }
                return;
            }
            case 16: {
                AudioTrack audioTrack = (AudioTrack) target;
                ConditionVariable condition = (ConditionVariable) payload;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The condition is opened and the pending count lowered even if flush or
                    // release throws, so threads waiting on the condition are not left blocked.
                    condition.open();
                    synchronized (audio.AudioSink.releaseExecutorLock) {
                        // The shared release executor is shut down and cleared when the last
                        // pending release ends; for example, a count of 1 drops to 0 here.
                        if (--audio.AudioSink.pendingReleaseCount == 0) {
                            audio.AudioSink.releaseExecutor.shutdown();
                            audio.AudioSink.releaseExecutor = null;
                        }
                    }
                }
                return;
            }
            case 15: {
                events.EventDispatcher dispatcher = (events.EventDispatcher) target;
                String str2 = (String) payload;
                app.dispatch.ComponentListener listener = (app.dispatch.ComponentListener) dispatcher.listener;
                analytics.AnalyticsCollector collector = (analytics.AnalyticsCollector) listener.player.analyticsCollector;
                analytics.EventTime eventTime = collector.createEventTime();
                collector.sendEvent(eventTime, 1012, new analytics.StringEvent(eventTime, str2, 1));
                return;
            }
            case 14: {
                app.dispatch.PlayerImplInternal internal = (app.dispatch.PlayerImplInternal) target;
                PlayerMessage message = (PlayerMessage) payload;
                internal.getClass();
                try {
                    synchronized (message) {
                    }
                    try {
                        // The message's own target handles it on the thread that runs this task.
                        message.getTarget().handleMessage(message.getType(), message.getPayload());
                    } finally {
                        // The message is marked processed even when handling throws.
                        message.markAsProcessed(true);
                    }
                    return;
                } catch (ExoPlaybackException exception) {
                    com.google.android.exoplayer2.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    // The playback exception is logged, then wrapped in a RuntimeException so it
                    // can leave run, which cannot throw checked exceptions.
                    throw new RuntimeException(exception);
                }
            }
            case 13: {
                app.dispatch.PlayerImpl player = (app.dispatch.PlayerImpl) target;
                app.dispatch.PlaybackInfoUpdate update = (app.dispatch.PlaybackInfoUpdate) payload;
                // Acknowledged operations are subtracted from the pending count, and the rest is
                // applied only at zero. For example, 2 pending minus 1 leaves 1 and stops here,
                // while the discontinuity and reason are still recorded.
                int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                }
                if (pendingAcks == 0) {
                    Timeline timeline = ((PlaybackInfo) update.playbackInfo).timeline;
                    // When the timeline goes from non-empty to empty, the masked window index and
                    // position are reset.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // The playlist timeline must hold one child per media source snapshot;
                        // each snapshot then gets its child by index.
                        Assertions.checkState(timelines.size() == player.mediaSourceHolderSnapshots.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((app.dispatch.MediaSourceHolderSnapshot) player.mediaSourceHolderSnapshots.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    if (player.pendingDiscontinuity) {
                        // No discontinuity is reported when the update stays on the same period
                        // and starts at the current position; flag then becomes 0.
                        if (((PlaybackInfo) update.playbackInfo).periodId.equals(player.playbackInfo.periodId) && ((PlaybackInfo) update.playbackInfo).discontinuityStartPositionUs == player.playbackInfo.positionUs) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            // For content periods, the start is shifted by the period's position
                            // in its window: 5,000,000 us with an offset of 1,000,000 us gives
                            // 6,000,000 us. Ads and an empty timeline keep the raw start.
                            if (!timeline.isEmpty() && !((PlaybackInfo) update.playbackInfo).periodId.isAd()) {
                                PlaybackInfo info = (PlaybackInfo) update.playbackInfo;
                                MediaSource.MediaPeriodId periodId = info.periodId;
                                long startPositionUs = info.discontinuityStartPositionUs;
                                timeline.getPeriodByUid(periodId.periodUid, player.period);
                                discontinuityPositionUs = startPositionUs + player.period.positionInWindowUs;
                            } else {
                                discontinuityPositionUs = ((PlaybackInfo) update.playbackInfo).discontinuityStartPositionUs;
                            }
                        }
                    } else {
                        // Without a pending discontinuity the position is unset and flag is
                        // cleared, so false is passed as the discontinuity argument.
                        discontinuityPositionUs = C.TIME_UNSET;
                        flag = 0;
                    }
                    // The pending flag is cleared before the update is applied, so one recorded
                    // discontinuity is passed on once.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackInfo) update.playbackInfo, 1, player.pendingPlayWhenReadyChangeReason, false, flag != 0, player.pendingDiscontinuityReason, discontinuityPositionUs, -1, false);
                }
                return;
            }
            case 12: {
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters parameters = (JobParameters) payload;
                // Marks the job as done and passes false, so no reschedule is asked for.
                jobService.jobFinished(parameters, false);
                return;
            }
            case 11: {
                com.applovin.exoplayer2.m.n_2.a_2.a((com.applovin.exoplayer2.m.n_2.a_2) target, (Exception) payload);
                return;
            }
            case 10: {
                com.applovin.exoplayer2.m.n_2.a_2.f((com.applovin.exoplayer2.m.n_2.a_2) target, (String) payload);
                return;
            }
            case 9: {
                com.applovin.exoplayer2.m.n_2.a_2.h((com.applovin.exoplayer2.m.n_2.a_2) target, (com.applovin.exoplayer2.m.o_2) payload);
                return;
            }
            case 8: {
                com.applovin.exoplayer2.l.w_2.a((com.applovin.exoplayer2.l.w_2) target, (com.applovin.exoplayer2.l.w_2.b_2) payload);
                return;
            }
            case 7: {
                com.applovin.exoplayer2.b.g_2.a_2.g((com.applovin.exoplayer2.b.g_2.a_2) target, (String) payload);
                return;
            }
            case 6: {
                monitor.StateMonitor stateMonitor = (monitor.StateMonitor) target;
                Context context = (Context) payload;
                // The monitor is refreshed from the context first; listeners are visited and the
                // changed flag reset only when the refresh left it set.
                stateMonitor.refresh(context);
                if (stateMonitor.changed) {
                    for (monitor.StateListener listener : (ArrayList<monitor.StateListener>) stateMonitor.listeners) {
                        listener.getClass();
                    }
                    stateMonitor.changed = false;
                }
                return;
            }
            case 4: {
                String[] strArr = (String[]) payload;
                MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) target;
                InvalidationTracker tracker = client.getInvalidationTracker();
                // The table names are copied before the observers are walked, and the observer map
                // stays locked for the whole walk.
                String[] strArr2 = Arrays.copyOf(strArr, strArr.length);
                tracker.getClass();
                synchronized (tracker.getObserverMap$room_runtime_release()) {
                    Iterator iterator = tracker.getObserverMap$room_runtime_release().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        InvalidationTracker.Observer observer = (InvalidationTracker.Observer) entry.getKey();
                        InvalidationTracker.ObserverWrapper wrapper = (InvalidationTracker.ObserverWrapper) entry.getValue();
                        observer.getClass();
                    }
                }
            }
            case 3: {
                String name = (String) target;
                strictmode.Violation violation = (strictmode.Violation) payload;
                // The violation is logged with the fragment name and then thrown, so it propagates
                // out of run.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + name, violation);
                throw violation;
            }
            case 2: {
                strictmode.Policy policy = (strictmode.Policy) target;
                strictmode.Violation violation = (strictmode.Violation) payload;
                policy.getClass();
                throw null;
            }
            case 1: {
                androidx.core.content.res.ResourcesCompat.FontCallback callback = (androidx.core.content.res.ResourcesCompat.FontCallback) target;
                Typeface typeface = (Typeface) payload;
                // Delivers the loaded typeface to the callback on whatever thread runs this task.
                callback.onFontRetrieved(typeface);
                return;
            }
            case 0: {
                SerialExecutor executor = (SerialExecutor) target;
                Runnable runnable = (Runnable) payload;
                // getClass serves as a null check on the executor before the task runs.
                executor.getClass();
                try {
                    runnable.run();
                } finally {
                    // As in case 5, next runs even if the task throws, so the queue keeps moving.
                    executor.next();
                }
                return;
            }
            case 28: {
                executors.PriorityThreadFactory factory = (executors.PriorityThreadFactory) target;
                Runnable runnable = (Runnable) payload;
                // The priority, and the strict mode policy when one is set, are applied to the
                // current thread before the runnable, so they cover the whole task.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) StrictMode.setThreadPolicy(threadPolicy);
                runnable.run();
                return;
            }
            default: {
                Callable callable = (Callable) target;
                tasks.FutureCompleter completer = (tasks.FutureCompleter) payload;
                try {
                    // Any exception from the call or from completing the future is passed to
                    // setException instead of leaving run.
                    Object result = callable.call();
                    executors.DelegateFuture future = (executors.DelegateFuture) completer.future;
                    future.getClass();
                    // a null result is stored as the sentinel value
                    Object value = result == null ? futures.SettableFutureBase.NULL_VALUE : result;
                    // The value is stored only if the future holds none yet, via compare-and-set
                    // from null; complete runs only when that set succeeds.
                    if (futures.SettableFutureBase.atomicHelper.casValue(future, null, value)) {
                        futures.SettableFutureBase.complete(future);
                    }
                } catch (Exception exception) {
                    completer.setException(exception);
                }
                return;
            }
        }
    }

    /**
     * Runs for type 26: it hands one provider to a ProviderCollection while holding the
     * collection's lock.
     */
    private void enqueue() {
        components.ProviderCollection collection = (components.ProviderCollection) target;
        Provider provider = (Provider) payload;
        synchronized (collection) {
            // providers wait until the values are resolved, afterwards they are resolved at once
            if (collection.values == null) {
                collection.providers.add(provider);
            } else {
                // provider.get() runs while the collection's lock is held.
                collection.values.add(provider.get());
            }
        }
    }
}
