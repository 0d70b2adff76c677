/*
 * The constructor builds the real player and then reads its private fields by name through get, so
 * a field the real class lacks makes construction throw IllegalStateException. The get, set,
 * getStatic and call helpers look up a declared member by name, with get, set and call trying the
 * target's class and then each superclass, make it accessible and then read, write or invoke it. A
 * missing member or denied access becomes IllegalStateException, and call rethrows a real method's
 * RuntimeException or Error as itself.
 */
package app.dispatch;

import android.media.AudioTrack;
import android.view.Surface;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.HandlerWrapper;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Name of com.google.android.exoplayer2.ExoPlayerImpl (package-private in 2.19.1): builds the real player and hands
// every call on to it; its fields reach the real player's parts, which code that releases them acts on, under the
// real player's field names. keepSessionIdAudioTrack, ownedSurface and currentCueGroup are read when the player is
// built, playbackInfo copies the live playback info, and the pending and masking fields are the 2.18.2 ones that the
// inlined code reads and writes: writing them changes only this object, as 2.19.1 keeps the real fields private.
public class PlayerImpl extends BasePlayer implements ExoPlayer {
    final ExoPlayer player;
    public AudioTrack keepSessionIdAudioTrack;
    public final Part audioBecomingNoisyManager;
    public final l2_2 streamVolumeManager;
    public final Part wakeLockManager;
    public final Part wifiLockManager;
    public final v4.d_2 audioFocusManager;
    public final PlayerImplInternal internalPlayer;
    public final ListenerSet<Player.Listener> listeners;
    public final HandlerWrapper playbackInfoUpdateHandler;
    public final BandwidthMeter bandwidthMeter;
    public final AnalyticsCollector analyticsCollector;
    public final TrackSelector trackSelector;
    /**
     * Assigning a new wrapper here leaves the real player's playback info unchanged, unlike the
     * real field; of the code shown, only updatePlaybackInfo passes a wrapper's info to the real
     * player.
     */
    public PlaybackInfo playbackInfo;
    public Surface ownedSurface;
    public CueGroup currentCueGroup;
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public int pendingPlayWhenReadyChangeReason;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    /**
     * The list starts empty and nothing here fills it, whereas the real player's list holds one
     * snapshot for each media source in its playlist.
     */
    public final List<MediaSourceHolderSnapshot> mediaSourceHolderSnapshots = new ArrayList<>();
    public final Timeline.Period period;
    /**
     * Never assigned here, so it stays null, while the real player starts its own field at
     * VideoSize.UNKNOWN.
     */
    public VideoSize videoSize;

    @SuppressWarnings("unchecked")
    public PlayerImpl(PlayerBuilder builder) {
        // The real builder's build() checks and sets its own flag and throws on a second call,
        // whatever PlayerBuilder.buildCalled holds; that field is neither read nor written here.
        player = builder.builder.build();
        keepSessionIdAudioTrack = (AudioTrack) get(player, "keepSessionIdAudioTrack");
        audioBecomingNoisyManager = new Part(get(player, "audioBecomingNoisyManager"));
        streamVolumeManager = new l2_2(get(player, "applicationContext"));
        wakeLockManager = new Part(get(player, "wakeLockManager"));
        wifiLockManager = new Part(get(player, "wifiLockManager"));
        audioFocusManager = new v4.d_2(get(player, "audioFocusManager"));
        internalPlayer = new PlayerImplInternal(get(player, "internalPlayer"));
        listeners = (ListenerSet<Player.Listener>) get(player, "listeners");
        playbackInfoUpdateHandler = (HandlerWrapper) get(player, "playbackInfoUpdateHandler");
        bandwidthMeter = (BandwidthMeter) get(player, "bandwidthMeter");
        analyticsCollector = (AnalyticsCollector) get(player, "analyticsCollector");
        trackSelector = (TrackSelector) get(player, "trackSelector");
        playbackInfo = new PlaybackInfo(player);
        ownedSurface = (Surface) get(player, "ownedSurface");
        currentCueGroup = player.getCurrentCues();
        period = (Timeline.Period) get(player, "period");
    }

    // ExoPlayerImpl.isPlaying(PlaybackInfo).
    public static boolean isPlaying(PlaybackInfo playbackInfo) {
        return playbackInfo.playbackState == Player.STATE_READY && playbackInfo.playWhenReady && playbackInfo.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    public final void verifyApplicationThread() {
        call(player, "verifyApplicationThread", new Class<?>[0]);
    }

    public final void removeSurfaceCallbacks() {
        call(player, "removeSurfaceCallbacks", new Class<?>[0]);
    }

    // updatePlaybackInfo; 2.19.1 no longer takes seekProcessed.
    public final void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed, boolean positionDiscontinuity, int positionDiscontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        // The first parameter type comes from the live info's runtime class, so the lookup can
        // name the real method's non-public PlaybackInfo type; for the player's own wrapper, each
        // real() call reads the player's current field.
        call(player, "updatePlaybackInfo",
                new Class<?>[]{info.real().getClass(), int.class, int.class, boolean.class, int.class, long.class, int.class, boolean.class},
                info.real(), timelineChangeReason, playWhenReadyChangeReason, positionDiscontinuity, positionDiscontinuityReason, discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex, repeatCurrentMediaItem);
    }

    /** AudioBecomingNoisyManager (setEnabled), WakeLockManager and WifiLockManager (setStayAwake). */
    public static final class Part {
        final Object real;

        Part(Object real) {
            this.real = real;
        }

        public void setEnabled(boolean enabled) {
            call(real, "setEnabled", new Class<?>[]{boolean.class}, enabled);
        }

        /**
         * On the audio-becoming-noisy part the lookup finds no setStayAwake and throws
         * IllegalStateException; the wake and wifi lock parts accept both calls.
         */
        public void setStayAwake(boolean stayAwake) {
            call(real, "setStayAwake", new Class<?>[]{boolean.class}, stayAwake);
        }
    }

    public static Object get(Object target, String name) {
        return get(target, target.getClass(), name);
    }

    // The field as the class owner (or its superclass) declares it, past a stand-in's field of the same name.
    public static Object get(Object target, Class<?> owner, String name) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No field " + name + " in " + target.getClass());
    }

    public static void set(Object target, String name, Object value) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No field " + name + " in " + target.getClass());
    }

    public static Object getStatic(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object call(Object target, String name, Class<?>[] types, Object... args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method.invoke(target, args);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        throw new IllegalStateException("No method " + name + " in " + target.getClass());
    }

    // Everything below hands the Player and ExoPlayer calls on to the real player.

    @Override
    @SuppressWarnings("deprecation")
    public void prepare(com.google.android.exoplayer2.source.MediaSource a0, boolean a1, boolean a2) {
        player.prepare(a0, a1, a2);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void prepare(com.google.android.exoplayer2.source.MediaSource a0) {
        player.prepare(a0);
    }

    @Override
    public com.google.android.exoplayer2.ExoPlaybackException getPlayerError() {
        return player.getPlayerError();
    }

    @Override
    @SuppressWarnings("deprecation")
    public com.google.android.exoplayer2.ExoPlayer.AudioComponent getAudioComponent() {
        return player.getAudioComponent();
    }

    @Override
    @SuppressWarnings("deprecation")
    public com.google.android.exoplayer2.ExoPlayer.VideoComponent getVideoComponent() {
        return player.getVideoComponent();
    }

    @Override
    @SuppressWarnings("deprecation")
    public com.google.android.exoplayer2.ExoPlayer.TextComponent getTextComponent() {
        return player.getTextComponent();
    }

    @Override
    @SuppressWarnings("deprecation")
    public com.google.android.exoplayer2.ExoPlayer.DeviceComponent getDeviceComponent() {
        return player.getDeviceComponent();
    }

    @Override
    public void addAudioOffloadListener(com.google.android.exoplayer2.ExoPlayer.AudioOffloadListener a0) {
        player.addAudioOffloadListener(a0);
    }

    @Override
    public void removeAudioOffloadListener(com.google.android.exoplayer2.ExoPlayer.AudioOffloadListener a0) {
        player.removeAudioOffloadListener(a0);
    }

    @Override
    public com.google.android.exoplayer2.analytics.AnalyticsCollector getAnalyticsCollector() {
        return player.getAnalyticsCollector();
    }

    @Override
    public void addAnalyticsListener(com.google.android.exoplayer2.analytics.AnalyticsListener a0) {
        player.addAnalyticsListener(a0);
    }

    @Override
    public void removeAnalyticsListener(com.google.android.exoplayer2.analytics.AnalyticsListener a0) {
        player.removeAnalyticsListener(a0);
    }

    @Override
    public int getRendererCount() {
        return player.getRendererCount();
    }

    @Override
    public int getRendererType(int a0) {
        return player.getRendererType(a0);
    }

    @Override
    public com.google.android.exoplayer2.Renderer getRenderer(int a0) {
        return player.getRenderer(a0);
    }

    @Override
    public com.google.android.exoplayer2.trackselection.TrackSelector getTrackSelector() {
        return player.getTrackSelector();
    }

    @Override
    @SuppressWarnings("deprecation")
    public com.google.android.exoplayer2.source.TrackGroupArray getCurrentTrackGroups() {
        return player.getCurrentTrackGroups();
    }

    @Override
    @SuppressWarnings("deprecation")
    public com.google.android.exoplayer2.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return player.getCurrentTrackSelections();
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        return player.getPlaybackLooper();
    }

    @Override
    public com.google.android.exoplayer2.util.Clock getClock() {
        return player.getClock();
    }

    @Override
    public void setMediaSources(List<com.google.android.exoplayer2.source.MediaSource> a0, int a1, long a2) {
        player.setMediaSources(a0, a1, a2);
    }

    @Override
    public void setMediaSources(List<com.google.android.exoplayer2.source.MediaSource> a0, boolean a1) {
        player.setMediaSources(a0, a1);
    }

    @Override
    public void setMediaSources(List<com.google.android.exoplayer2.source.MediaSource> a0) {
        player.setMediaSources(a0);
    }

    @Override
    public void setMediaSource(com.google.android.exoplayer2.source.MediaSource a0, boolean a1) {
        player.setMediaSource(a0, a1);
    }

    @Override
    public void setMediaSource(com.google.android.exoplayer2.source.MediaSource a0, long a1) {
        player.setMediaSource(a0, a1);
    }

    @Override
    public void setMediaSource(com.google.android.exoplayer2.source.MediaSource a0) {
        player.setMediaSource(a0);
    }

    @Override
    public void addMediaSource(int a0, com.google.android.exoplayer2.source.MediaSource a1) {
        player.addMediaSource(a0, a1);
    }

    @Override
    public void addMediaSource(com.google.android.exoplayer2.source.MediaSource a0) {
        player.addMediaSource(a0);
    }

    @Override
    public void addMediaSources(int a0, List<com.google.android.exoplayer2.source.MediaSource> a1) {
        player.addMediaSources(a0, a1);
    }

    @Override
    public void addMediaSources(List<com.google.android.exoplayer2.source.MediaSource> a0) {
        player.addMediaSources(a0);
    }

    @Override
    public void setShuffleOrder(com.google.android.exoplayer2.source.ShuffleOrder a0) {
        player.setShuffleOrder(a0);
    }

    @Override
    public void setAudioAttributes(com.google.android.exoplayer2.audio.AudioAttributes a0, boolean a1) {
        player.setAudioAttributes(a0, a1);
    }

    @Override
    public void setAudioSessionId(int a0) {
        player.setAudioSessionId(a0);
    }

    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public void setAuxEffectInfo(com.google.android.exoplayer2.audio.AuxEffectInfo a0) {
        player.setAuxEffectInfo(a0);
    }

    @Override
    public void clearAuxEffectInfo() {
        player.clearAuxEffectInfo();
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo a0) {
        player.setPreferredAudioDevice(a0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean a0) {
        player.setSkipSilenceEnabled(a0);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return player.getSkipSilenceEnabled();
    }

    @Override
    public void setVideoEffects(List<com.google.android.exoplayer2.util.Effect> a0) {
        player.setVideoEffects(a0);
    }

    @Override
    public void setVideoScalingMode(int a0) {
        player.setVideoScalingMode(a0);
    }

    @Override
    public int getVideoScalingMode() {
        return player.getVideoScalingMode();
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int a0) {
        player.setVideoChangeFrameRateStrategy(a0);
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return player.getVideoChangeFrameRateStrategy();
    }

    @Override
    public void setVideoFrameMetadataListener(com.google.android.exoplayer2.video.VideoFrameMetadataListener a0) {
        player.setVideoFrameMetadataListener(a0);
    }

    @Override
    public void clearVideoFrameMetadataListener(com.google.android.exoplayer2.video.VideoFrameMetadataListener a0) {
        player.clearVideoFrameMetadataListener(a0);
    }

    @Override
    public void setCameraMotionListener(com.google.android.exoplayer2.video.spherical.CameraMotionListener a0) {
        player.setCameraMotionListener(a0);
    }

    @Override
    public void clearCameraMotionListener(com.google.android.exoplayer2.video.spherical.CameraMotionListener a0) {
        player.clearCameraMotionListener(a0);
    }

    @Override
    public com.google.android.exoplayer2.PlayerMessage createMessage(com.google.android.exoplayer2.PlayerMessage.Target a0) {
        return player.createMessage(a0);
    }

    @Override
    public void setSeekParameters(com.google.android.exoplayer2.SeekParameters a0) {
        player.setSeekParameters(a0);
    }

    @Override
    public com.google.android.exoplayer2.SeekParameters getSeekParameters() {
        return player.getSeekParameters();
    }

    @Override
    public void setForegroundMode(boolean a0) {
        player.setForegroundMode(a0);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean a0) {
        player.setPauseAtEndOfMediaItems(a0);
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return player.getPauseAtEndOfMediaItems();
    }

    @Override
    public com.google.android.exoplayer2.Format getAudioFormat() {
        return player.getAudioFormat();
    }

    @Override
    public com.google.android.exoplayer2.Format getVideoFormat() {
        return player.getVideoFormat();
    }

    @Override
    public com.google.android.exoplayer2.decoder.DecoderCounters getAudioDecoderCounters() {
        return player.getAudioDecoderCounters();
    }

    @Override
    public com.google.android.exoplayer2.decoder.DecoderCounters getVideoDecoderCounters() {
        return player.getVideoDecoderCounters();
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean a0) {
        player.setHandleAudioBecomingNoisy(a0);
    }

    @Override
    public void setWakeMode(int a0) {
        player.setWakeMode(a0);
    }

    @Override
    public void setPriorityTaskManager(com.google.android.exoplayer2.util.PriorityTaskManager a0) {
        player.setPriorityTaskManager(a0);
    }

    @Override
    public void experimentalSetOffloadSchedulingEnabled(boolean a0) {
        player.experimentalSetOffloadSchedulingEnabled(a0);
    }

    @Override
    public boolean experimentalIsSleepingForOffload() {
        return player.experimentalIsSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return player.isTunnelingEnabled();
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void prepare() {
        player.prepare();
    }

    @Override
    public void release() {
        player.release();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public boolean isLoading() {
        return player.isLoading();
    }

    @Override
    public android.os.Looper getApplicationLooper() {
        return player.getApplicationLooper();
    }

    @Override
    public void addListener(com.google.android.exoplayer2.Player.Listener a0) {
        player.addListener(a0);
    }

    @Override
    public void removeListener(com.google.android.exoplayer2.Player.Listener a0) {
        player.removeListener(a0);
    }

    @Override
    public void setMediaItems(List<com.google.android.exoplayer2.MediaItem> a0, boolean a1) {
        player.setMediaItems(a0, a1);
    }

    @Override
    public void setMediaItems(List<com.google.android.exoplayer2.MediaItem> a0, int a1, long a2) {
        player.setMediaItems(a0, a1, a2);
    }

    @Override
    public void addMediaItems(int a0, List<com.google.android.exoplayer2.MediaItem> a1) {
        player.addMediaItems(a0, a1);
    }

    @Override
    public void moveMediaItems(int a0, int a1, int a2) {
        player.moveMediaItems(a0, a1, a2);
    }

    @Override
    public void replaceMediaItems(int a0, int a1, List<com.google.android.exoplayer2.MediaItem> a2) {
        player.replaceMediaItems(a0, a1, a2);
    }

    @Override
    public void removeMediaItems(int a0, int a1) {
        player.removeMediaItems(a0, a1);
    }

    @Override
    public com.google.android.exoplayer2.Player.Commands getAvailableCommands() {
        return player.getAvailableCommands();
    }

    @Override
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return player.getPlaybackSuppressionReason();
    }

    @Override
    public void setPlayWhenReady(boolean a0) {
        player.setPlayWhenReady(a0);
    }

    @Override
    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public void setRepeatMode(int a0) {
        player.setRepeatMode(a0);
    }

    @Override
    public int getRepeatMode() {
        return player.getRepeatMode();
    }

    @Override
    public void setShuffleModeEnabled(boolean a0) {
        player.setShuffleModeEnabled(a0);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return player.getShuffleModeEnabled();
    }

    @Override
    public long getSeekBackIncrement() {
        return player.getSeekBackIncrement();
    }

    @Override
    public long getSeekForwardIncrement() {
        return player.getSeekForwardIncrement();
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return player.getMaxSeekToPreviousPosition();
    }

    @Override
    public void setPlaybackParameters(com.google.android.exoplayer2.PlaybackParameters a0) {
        player.setPlaybackParameters(a0);
    }

    @Override
    public com.google.android.exoplayer2.PlaybackParameters getPlaybackParameters() {
        return player.getPlaybackParameters();
    }

    @Override
    public com.google.android.exoplayer2.Tracks getCurrentTracks() {
        return player.getCurrentTracks();
    }

    @Override
    public com.google.android.exoplayer2.trackselection.TrackSelectionParameters getTrackSelectionParameters() {
        return player.getTrackSelectionParameters();
    }

    @Override
    public void setTrackSelectionParameters(com.google.android.exoplayer2.trackselection.TrackSelectionParameters a0) {
        player.setTrackSelectionParameters(a0);
    }

    @Override
    public com.google.android.exoplayer2.MediaMetadata getMediaMetadata() {
        return player.getMediaMetadata();
    }

    @Override
    public com.google.android.exoplayer2.MediaMetadata getPlaylistMetadata() {
        return player.getPlaylistMetadata();
    }

    @Override
    public void setPlaylistMetadata(com.google.android.exoplayer2.MediaMetadata a0) {
        player.setPlaylistMetadata(a0);
    }

    @Override
    public com.google.android.exoplayer2.Timeline getCurrentTimeline() {
        return player.getCurrentTimeline();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return player.getCurrentPeriodIndex();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public long getTotalBufferedDuration() {
        return player.getTotalBufferedDuration();
    }

    @Override
    public boolean isPlayingAd() {
        return player.isPlayingAd();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return player.getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return player.getCurrentAdIndexInAdGroup();
    }

    @Override
    public long getContentPosition() {
        return player.getContentPosition();
    }

    @Override
    public long getContentBufferedPosition() {
        return player.getContentBufferedPosition();
    }

    @Override
    public com.google.android.exoplayer2.audio.AudioAttributes getAudioAttributes() {
        return player.getAudioAttributes();
    }

    @Override
    public void setVolume(float a0) {
        player.setVolume(a0);
    }

    @Override
    public float getVolume() {
        return player.getVolume();
    }

    @Override
    public void clearVideoSurface(android.view.Surface a0) {
        player.clearVideoSurface(a0);
    }

    @Override
    public void clearVideoSurface() {
        player.clearVideoSurface();
    }

    @Override
    public void setVideoSurface(android.view.Surface a0) {
        player.setVideoSurface(a0);
    }

    @Override
    public void setVideoSurfaceHolder(android.view.SurfaceHolder a0) {
        player.setVideoSurfaceHolder(a0);
    }

    @Override
    public void clearVideoSurfaceHolder(android.view.SurfaceHolder a0) {
        player.clearVideoSurfaceHolder(a0);
    }

    @Override
    public void setVideoSurfaceView(android.view.SurfaceView a0) {
        player.setVideoSurfaceView(a0);
    }

    @Override
    public void clearVideoSurfaceView(android.view.SurfaceView a0) {
        player.clearVideoSurfaceView(a0);
    }

    @Override
    public void setVideoTextureView(android.view.TextureView a0) {
        player.setVideoTextureView(a0);
    }

    @Override
    public void clearVideoTextureView(android.view.TextureView a0) {
        player.clearVideoTextureView(a0);
    }

    @Override
    public com.google.android.exoplayer2.video.VideoSize getVideoSize() {
        return player.getVideoSize();
    }

    @Override
    public com.google.android.exoplayer2.util.Size getSurfaceSize() {
        return player.getSurfaceSize();
    }

    @Override
    public com.google.android.exoplayer2.text.CueGroup getCurrentCues() {
        return player.getCurrentCues();
    }

    @Override
    public com.google.android.exoplayer2.DeviceInfo getDeviceInfo() {
        return player.getDeviceInfo();
    }

    @Override
    public int getDeviceVolume() {
        return player.getDeviceVolume();
    }

    @Override
    public boolean isDeviceMuted() {
        return player.isDeviceMuted();
    }

    @Override
    public void setDeviceVolume(int a0, int a1) {
        player.setDeviceVolume(a0, a1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setDeviceVolume(int a0) {
        player.setDeviceVolume(a0);
    }

    @Override
    public void increaseDeviceVolume(int a0) {
        player.increaseDeviceVolume(a0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void increaseDeviceVolume() {
        player.increaseDeviceVolume();
    }

    @Override
    public void decreaseDeviceVolume(int a0) {
        player.decreaseDeviceVolume(a0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void decreaseDeviceVolume() {
        player.decreaseDeviceVolume();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setDeviceMuted(boolean a0) {
        player.setDeviceMuted(a0);
    }

    @Override
    public void setDeviceMuted(boolean a0, int a1) {
        player.setDeviceMuted(a0, a1);
    }

    @Override
    public void seekTo(int a0, long a1, int a2, boolean a3) {
        ((BasePlayer) player).seekTo(a0, a1, a2, a3);
    }
}
