/*
 * Shows a preview of the notification's video and lets the user act on it. onCreateView places a
 * native ad, stores the activity, the URL list and this fragment as listener in the static
 * WebState, starts the scraper loading, and checks whether the file was already saved.
 * onViewCreated builds one player, binds the custom controls over the PlayerView, and then either
 * plays lastUrl directly or hands off to the scraper, whose links reach onLinkFound and run on the
 * UI thread. The player, progressTask and the static MediaUtils fields are shared across
 * callbacks: onStop pauses, onDestroyView resets the statics and cancels the progress task, and
 * onDestroy tears the player down step by step.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.notification;

import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import com.applovin.exoplayer2.m.p_2;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.HandlerWrapper;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import ads.AdManager;

import dorvotro.WebState;
import dorvotro.WebManager;
import dorvotro.VideoLink;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import listeners.LinkListener;

import i6.l_2;
import i6.q;

import java.io.File;
import java.util.Collections;
import java.util.List;

import app.notification.ui.DashboardLambda;
import app.notification.ui.ControlClickListener;
import app.notification.ui.ControlTouchListener;
import app.notification.ui.DashboardTask;
import app.notification.ui.PlayerListener;
import app.notification.ui.ProviderFactory;
import app.notification.ui.ScriptProvider;

import app.ads2.MediaUtils;

import app.dispatch.PlaybackInfo;
import app.dispatch.PlayerBuilder;
import app.dispatch.PlayerImpl;
import app.dispatch.PlayerImplInternal;
import app.dispatch.i0_2;
import app.dispatch.l2_2;

import app.callbacks.ResultDispatcher;

import app.provider.VideoDownloadViewModel;

import app.task2.TaskRunnable;

import analytics.AnalyticsLogger;
import analytics.UrlList;

import app.databinding.PlayerBinding;

import databinding.NotificationBinding;

/**
 * Plays the video behind the last notification link. While a download is in progress it plays
 * MediaUtils.lastUrl directly; otherwise it runs the scraper on MediaUtils.lastTitle and receives
 * results through onLinkFound.
 */
public final class NotificationDashboard extends Fragment implements LinkListener {
    /**
     * Created on the first getValue call and reused afterwards; onViewCreated casts it to
     * VideoDownloadViewModel to observe its progressList.
     */
    public final Lazy viewModel = LazyKt.lazy(new ProviderFactory(this, 2));
    /**
     * Read only through getBinding, which casts it to NotificationBinding; the first read happens
     * in onCreateView, for the ad container.
     */
    public final Lazy binding = LazyKt.lazy(new ProviderFactory(this, 0));
    public boolean isMuted;
    /**
     * Assigned in onViewCreated. onStop, onDestroy and the later steps of onViewCreated all throw
     * if it is still null.
     */
    public PlayerImpl player;
    public final Lazy navController = LazyKt.lazy(new ProviderFactory(this, 1));
    /**
     * startScraping builds its script by placing one url assignment between scriptPrefix and
     * scriptSuffix.
     */
    public final Lazy scriptPrefix = LazyKt.lazy(ScriptProvider.scriptPartOne);
    public final Lazy scriptSuffix = LazyKt.lazy(ScriptProvider.scriptPartTwo);
    /**
     * Cast to Handler in onDestroyView, where the queued progressTask is removed from it.
     */
    public final Lazy mainHandler = LazyKt.lazy(ScriptProvider.mainHandler);
    /**
     * Created once the controls bind in onViewCreated; onDestroyView requires it to be non-null.
     */
    public DashboardTask progressTask;
    public boolean isControlsVisible;
    /**
     * onVideoDownloaded resets this to empty right after posting its UI work.
     */
    public String pendingPath="";
    /** The requestedLink of the download in progress. */
    public String currentUrl = "";
    /** Set once the preview has started playing. */
    public boolean previewStarted;
    public static final int startPosition = 0;

    @Override   // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // The ad is requested before the view is returned, so this is the point where getBinding
        // first inflates the binding.
        FragmentActivity activity = requireActivity();
        FrameLayout nativeContainer = getBinding().nativeContainer;
        Intrinsics.checkNotNullExpressionValue(nativeContainer, "binding.nativeContainer");
        AdManager.showNativeAdForActivity(activity, nativeContainer, "3");

        // The scraper's state is static. The activity, the URL list and this fragment as listener
        // are stored before startLoad runs, so any link it finds goes to onLinkFound.
        WebManager webManager = WebState.manager;
        FragmentActivity scraperActivity = requireActivity();
        List urls = UrlList.urls;
        Intrinsics.checkNotNullParameter(urls, "urls");
        WebState.appContext = scraperActivity;
        WebState.links = urls;
        WebState.searchListener = this;
        webManager.startLoad(requireActivity(), new DashboardLambda(this,0));

        // Builds <external storage>/Download/allvideodownloader/<lastReferrer>.mp4; for example, a
        // lastReferrer of clip gives .../Download/allvideodownloader/clip.mp4.
        StringBuilder builder = new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath());
        String separator = File.separator;
        String videoPath = builder.append(separator).append(Environment.DIRECTORY_DOWNLOADS).append(separator)
                .append("allvideodownloader").append(separator).append(MediaUtils.lastReferrer).append(".mp4").toString();
        // A file that is already saved switches the screen to its downloaded state at once,
        // through onVideoDownloaded.
        if (new File(videoPath).exists()) {
            onVideoDownloaded();
        }

        // All four buttons use the same listener class, each with a different index, 0 to 3.
        getBinding().backButton.setOnClickListener(new ControlClickListener(this,0));
        getBinding().downloadButton.setOnClickListener(new ControlClickListener(this,1));
        getBinding().openButton.setOnClickListener(new ControlClickListener(this,2));
        getBinding().shareButton.setOnClickListener(new ControlClickListener(this,3));

        ConstraintLayout layout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        return layout;
    }

    // Releases the player together with its internal components.
    @Override   // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        PlayerImpl playerCore = this.player;
        // The player is only assigned in onViewCreated. If onDestroy runs without it, throw null
        // raises a NullPointerException.
        if (playerCore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Logs one release line with the player's identity hash, the device info and the
        // registered library modules.
        StringBuilder sb = new StringBuilder("Release ");
        sb.append(Integer.toHexString(System.identityHashCode(playerCore)));
        sb.append(" [");
        sb.append("ExoPlayerLib/2.18.2");
        sb.append("] [");
        sb.append(Util.DEVICE_DEBUG_INFO);
        sb.append("] [");
        String registeredModulesText;
        synchronized (ExoPlayerLibraryInfo.class) {
            registeredModulesText = ExoPlayerLibraryInfo.registeredModules();
        }
        sb.append(registeredModulesText);
        sb.append("]");
        com.google.android.exoplayer2.util.Log.i("ExoPlayerImpl", sb.toString());
        // Checks the calling thread before any player component is touched.
        playerCore.verifyApplicationThread();
        AudioTrack audioTrack;
        // Below API 21 the player may hold an AudioTrack to keep its audio session id; that track
        // is released and the field cleared.
        if (Util.SDK_INT < 21 && (audioTrack = playerCore.keepSessionIdAudioTrack) != null) {
            audioTrack.release();
            playerCore.keepSessionIdAudioTrack = null;
        }
        playerCore.audioBecomingNoisyManager.setEnabled(false);
        // The volume receiver is unregistered at most once, because the field is nulled
        // afterwards. A failure to unregister is logged, not thrown.
        l2_2 volumeController = playerCore.streamVolumeManager;
        g.h0_2 volumeReceiver = volumeController.receiver;
        if (volumeReceiver != null) {
            try {
                volumeController.applicationContext.unregisterReceiver(volumeReceiver);
            } catch (RuntimeException e) {
                com.google.android.exoplayer2.util.Log.w("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            volumeController.receiver = null;
        }
        // Both the wake lock and the Wi-Fi lock are dropped, so the device is no longer held awake
        // for playback.
        playerCore.wakeLockManager.setStayAwake(false);
        playerCore.wifiLockManager.setStayAwake(false);
        // playerControl is cleared before release(), so the focus manager no longer holds a
        // reference to the player.
        v4.d_2 audioFocus = playerCore.audioFocusManager;
        audioFocus.playerControl = null;
        audioFocus.release();
        PlayerImplInternal playbackThread = playerCore.internalPlayer;
        boolean released;
        // Asks the internal playback thread to release and waits up to releaseTimeoutMs for it.
        // released stays true if that thread was already released or no longer alive.
        synchronized (playbackThread) {
            released = true;
            if (!playbackThread.released && playbackThread.internalPlaybackThread.isAlive()) {
                playbackThread.handler.sendEmptyMessage(7);
                i0_2 task = new i0_2(playbackThread, 0);
                playbackThread.waitUninterruptibly(task, playbackThread.releaseTimeoutMs);
                released = playbackThread.released;
            }
        }
        // If the wait ended before the thread released, one event is sent to listeners before the
        // listeners themselves are released.
        if (!released) {
            playerCore.listeners.sendEvent(10, new p_2(15));
        }
        playerCore.listeners.release();
        // Dropping queued playback-info updates keeps them from reaching listeners that have been
        // released.
        playerCore.playbackInfoUpdateHandler.removeCallbacksAndMessages(null);
        BandwidthMeter meter = playerCore.bandwidthMeter;
        AnalyticsCollector listener = playerCore.analyticsCollector;
        meter.removeEventListener(listener);
        // The stored playback info is set to state 1, with the loading period equal to the playing
        // one and the buffered position equal to the current one. A later read therefore sees
        // nothing buffered.
        PlaybackInfo state = playerCore.playbackInfo.copyWithPlaybackState(1);
        playerCore.playbackInfo = state;
        PlaybackInfo state2 = state.copyWithLoadingMediaPeriodId(state.periodId);
        playerCore.playbackInfo = state2;
        state2.bufferedPositionUs = state2.positionUs;
        playerCore.playbackInfo.totalBufferedDurationUs = 0;
        // Analytics release is posted to the collector's own handler, which must not be null,
        // instead of running on this thread.
        analytics.AnalyticsCollector analyticsCollector = (analytics.AnalyticsCollector) playerCore.analyticsCollector;
        HandlerWrapper handlerWrapper = analyticsCollector.handler;
        Assertions.checkNotNull(handlerWrapper);
        androidx.activity.b_2 releaseTask = new androidx.activity.b_2(analyticsCollector, 11);
        handlerWrapper.post(releaseTask);
        q trackSelector = (q) playerCore.trackSelector;
        // A spatializer only exists from API 32, and it is released while the selector's lock is
        // held.
        synchronized (trackSelector.lock) {
            if (Util.SDK_INT >= 32) {
                l_2 spatializer = trackSelector.spatializer;
                if (spatializer != null) {
                    spatializer.release();
                }
            }
        }
        // Clearing the listener and the bandwidth meter detaches the track selector from the
        // player.
        trackSelector.listener = null;
        trackSelector.bandwidthMeter = null;
        // Surface callbacks are removed before the surface the player owns is released. A surface
        // the player does not own is left untouched.
        playerCore.removeSurfaceCallbacks();
        Surface surface = playerCore.ownedSurface;
        if (surface != null) {
            surface.release();
            playerCore.ownedSurface = null;
        }
        playerCore.currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
    }

    /**
     * Resets the static MediaUtils fields so the next notification starts from empty values. It
     * also drops the keep-screen-on flag that onResume adds.
     */
    @Override   // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        MediaUtils.lastUrl = "";
        MediaUtils.lastTitle = "";
        MediaUtils.lastReferrer = "";
        // Clears the flag onResume adds.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Handler mainHandler = (Handler) this.mainHandler.getValue();
        // progressTask is only assigned in onViewCreated once the controls bind. Removing it stops a
        // queued progress update from running after this point.
        DashboardTask progressTask = this.progressTask;
        Intrinsics.checkNotNull(progressTask);
        mainHandler.removeCallbacks(progressTask);
        // This back event is logged every time the view is destroyed, whatever the cause.
        AnalyticsLogger.logEvent("Noti_Back_Press");
    }

    @Override   // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Keeps the screen on while the video is visible. onDestroyView clears the same flag.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override   // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        // This follows the same rule as onDestroy: the player must already exist, or a
        // NullPointerException is thrown.
        PlayerImpl playerCore = this.player;
        if (playerCore != null) {
            // Only pauses. The player is kept until onDestroy releases it.
            playerCore.setPlayWhenReady(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }

    @Override   // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AnalyticsLogger.logEvent("Noti_Dashboard_landed");

        Log.d("NotificationDashboard", "onViewCreated: "+MediaUtils.lastUrl);

        // The title shows lastReferrer, the same value that names the saved file in onCreateView.
        getBinding().titleText.setText(MediaUtils.lastReferrer);

        // buildCalled is checked to be false and then set, so this builder produces exactly one player.
        PlayerBuilder playerBuilder = new PlayerBuilder(requireContext());
        boolean canBuild = !playerBuilder.buildCalled;
        Assertions.checkState(canBuild);
        playerBuilder.buildCalled = true;
        // A view made again for this fragment gets a new player: the earlier one is released.
        if (this.player != null) {
            this.player.release();
        }
        this.player = new PlayerImpl(playerBuilder);
        // The player is attached to the view before the custom controls are added on top of it.
        getBinding().playerView.setPlayer(this.player);
        // The controls are inflated without a parent, so only their own layout params apply until
        // addView places them in playerView.
        View controlsView = getLayoutInflater().inflate(R.layout.layout_exo_custom_controls, null, false);
        // Binds the custom controls; the id of the first missing view is reported below
        int missingId = R.id.play_back;
        // Each step updates missingId first, so a failed lookup leaves that step's id for the
        // error at the end.
        ImageView playBack = (ImageView) ViewBindings.findChildViewById(controlsView, R.id.play_back);
        if (playBack != null) {
            missingId = R.id.play_forward;
            ImageView playForward = (ImageView) ViewBindings.findChildViewById(controlsView, R.id.play_forward);
            if (playForward != null) {
                missingId = R.id.play_pause;
                ImageView playPause = (ImageView) ViewBindings.findChildViewById(controlsView, R.id.play_pause);
                if (playPause != null) {
                    missingId = R.id.progress_horizontal;
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(controlsView, R.id.progress_horizontal);
                    if (progressIndicator != null) {
                        missingId = R.id.volume_switch;
                        ImageView volumeSwitch = (ImageView) ViewBindings.findChildViewById(controlsView, R.id.volume_switch);
                        if (volumeSwitch != null) {
                            // All five control views exist at this point. The play/pause, forward
                            // and back buttons then get ControlClickListener indices 4 to 6, after
                            // the 0 to 3 used in onCreateView.
                            PlayerBinding playerBinding = new PlayerBinding((ConstraintLayout) controlsView, playBack, playForward, playPause, progressIndicator, volumeSwitch, 10);
                            ((ImageView) playerBinding.playPause).setOnClickListener(new ControlClickListener(this, 4));
                            ((ImageView) playerBinding.playForward).setOnClickListener(new ControlClickListener(this, 5));
                            ((ImageView) playerBinding.playBack).setOnClickListener(new ControlClickListener(this, 6));
                            PlayerImpl playerCore = this.player;
                            if (playerCore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            // Playback starts at volume 0; after this, only the volume switch
                            // listener receives the same binding.
                            playerCore.setVolume(0.0f);
                            ((ImageView) playerBinding.volumeSwitch).setOnClickListener(new ControlTouchListener(this, playerBinding, 0));
                            // The custom controls go inside playerView and the built-in controller
                            // is switched off, so only the custom controls show.
                            getBinding().playerView.addView(playerBinding.getRoot());
                            getBinding().playerView.setUseController(false);
                            // The progress task gets the control binding. onDestroyView removes it
                            // from mainHandler.
                            this.progressTask = new DashboardTask(this, playerBinding, 0);
                            PlayerImpl playerCore2 = this.player;
                            if (playerCore2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            // Registered directly on the player's listener set, together with the
                            // control views it works on.
                            PlayerListener playerListener = new PlayerListener(this, playerBinding);
                            playerCore2.listeners.add(playerListener);
                            PlayerImpl playerCore3 = this.player;
                            if (playerCore3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            // playWhenReady is set before any media exists, so playback begins as
                            // soon as a source is prepared: either the direct source below or
                            // media set later.
                            playerCore3.setPlayWhenReady(true);

                            // With a download running, lastUrl is played directly. Otherwise the
                            // scraper runs, and the media arrives later through onLinkFound.
                            if (MediaUtils.downloadInProgress) {
                                PlayerImpl playerCore4 = this.player;
                                if (playerCore4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }

                                // The source comes from lastUrl through the app's data source
                                // factory.
                                ProgressiveMediaSource mediaSource = MediaUtils.createDataSourceFactory(requireContext(), MediaUtils.lastUrl);

                                playerCore4.verifyApplicationThread();
                                // The single source replaces any existing playlist, and prepare
                                // then starts loading it.
                                List singletonList = Collections.singletonList(mediaSource);
                                playerCore4.verifyApplicationThread();
                                playerCore4.setMediaSources(singletonList);
                                PlayerImpl playerCore5 = this.player;
                                if (playerCore5 != null) {
                                    playerCore5.prepare();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                            } else {
                                startScraping();
                            }
                            // Taps on the player view go to a ControlTouchListener with index 1
                            // that shares the same control binding.
                            getBinding().playerView.setOnClickListener(new ControlTouchListener(this, playerBinding, 1));
                            // progressList is observed with the view's lifecycle owner, so updates
                            // stop once the view is destroyed. Each update goes through a
                            // ResultDispatcher to DashboardLambda index 5.
                            androidx.lifecycle.MutableLiveData progressLiveData = ((VideoDownloadViewModel) this.viewModel.getValue()).progressList;
                            LifecycleOwner owner = getViewLifecycleOwner();
                            DashboardLambda dashboardLambda = new DashboardLambda(this, 5);
                            progressLiveData.observe(owner, new ResultDispatcher(10, dashboardLambda));
                            // Returning here skips the missing-view error below.
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a control view is missing. For example, if the three buttons are found
        // but the progress indicator is not, missingId is progress_horizontal.
        String resourceName = controlsView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void onVideoDownloaded() {
        // The UI work is posted to the activity's UI thread, so callers on any thread can use
        // this. pendingPath is cleared at once, before that posted work runs.
        requireActivity().runOnUiThread(new androidx.activity.b_2(this, 25));
        this.pendingPath = "";
    }

    /** The download of the link is over: forget it and show the finished state. */
    public final void clearCurrentUrl() {
        this.currentUrl = "";
        onVideoDownloaded();
    }

    /** The direct link failed with an HTTP status: the scraper looks for the video again. */
    public final void loadWebPlayer() {
        startScraping();
    }

    /**
     * Runs the built script through the shared WebManager, for the same lastTitle that the script
     * assigns to url.value.
     */
    public final void startScraping() {
        // Escaped so the value stays inside the script's string literal
        String escapedUrl = String.valueOf(MediaUtils.lastTitle)
                .replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
        String script = ((String) this.scriptPrefix.getValue()) +
                "url.value = \"" + escapedUrl + "\";\n" +
                ((String) this.scriptSuffix.getValue());

        WebState.manager.runScript(requireContext(), MediaUtils.lastTitle, script);
    }

    @Override   // listeners.LinkListener
    public final void onLinkFound(VideoLink videoLink) {
        Intrinsics.checkNotNullParameter(videoLink, "item");

        // Links that arrive while the fragment is not added are dropped, not queued.
        if (!isAdded()) {
            return;
        }
        // The link and this fragment are wrapped in a TaskRunnable so it is handled on the UI
        // thread, whichever thread delivered it.
        requireActivity().runOnUiThread(new TaskRunnable(videoLink, 10,this));
    }

    /**
     * Every view access goes through this method, including the native ad container in onCreateView
     * before the view is returned.
     */
    public final NotificationBinding getBinding() {
        return (NotificationBinding) this.binding.getValue();
    }
}
