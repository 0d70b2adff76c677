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
import com.google.android.exoplayer2.util.Assertions;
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
import java.util.HashSet;
import java.util.List;

import k6.s_2;

import l6.d0_2;
import l6.f0_2;
import l6.o_2;

import app.notification.ui.DashboardLambda;
import app.notification.ui.ControlClickListener;
import app.notification.ui.ControlTouchListener;
import app.notification.ui.DashboardTask;
import app.notification.ui.PlayerListener;
import app.notification.ui.ProviderFactory;
import app.notification.ui.ScriptProvider;

import app.ads2.MediaUtils;

import app.dispatch.h0_2;
import app.dispatch.i0_2;
import app.dispatch.l2_2;
import app.dispatch.o0_2;
import app.dispatch.p0_2;
import app.dispatch.t_2;
import app.dispatch.u1;

import app.callbacks.ResultDispatcher;

import app.provider.VideoDownloadViewModel;

import app.task2.TaskRunnable;

import analytics.AnalyticsLogger;
import analytics.UrlList;

import app.databinding.PlayerBinding;

import databinding.NotificationBinding;

import w4.n_2;

import w5.r0_2;

/**
 * Plays the video behind the last notification link. While a download is in progress it plays
 * MediaUtils.lastUrl directly; otherwise it runs the scraper on MediaUtils.lastTitle and receives
 * results through onLinkFound.
 */
public final class NotificationDashboard extends Fragment implements LinkListener {
    public final Lazy viewModel = LazyKt.lazy(new ProviderFactory(this, 2));
    public final Lazy binding = LazyKt.lazy(new ProviderFactory(this, 0));
    public boolean isMuted;
    public h0_2 player;
    public final Lazy navController = LazyKt.lazy(new ProviderFactory(this, 1));
    public final Lazy scriptPrefix = LazyKt.lazy(ScriptProvider.scriptPartOne);
    public final Lazy scriptSuffix = LazyKt.lazy(ScriptProvider.scriptPartTwo);
    public final Lazy mainHandler = LazyKt.lazy(ScriptProvider.mainHandler);
    public DashboardTask progressTask;
    public boolean isControlsVisible;
    /**
     * Cleared by onVideoDownloaded right after it posts its UI work.
     */
    public String pendingPath="";
    /** The requestedLink of the download in progress. */
    public String currentUrl = "";
    /** Set once the preview has started playing. */
    public boolean previewStarted;
    public static final int startPosition = 0;

    /**
     * Builds the screen, hands this fragment to the shared scraper, and shows the downloaded state
     * at once if the file is already on disk.
     */
    @Override   // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        FragmentActivity activity = requireActivity();
        FrameLayout nativeContainer = getBinding().nativeContainer;
        Intrinsics.checkNotNullExpressionValue(nativeContainer, "binding.nativeContainer");
        AdManager.showNativeAdForActivity(activity, nativeContainer, "3");

        // WebState fields are static, so these assignments replace the activity, URL list and
        // listener that any earlier screen left there.
        WebManager webManager = WebState.manager;
        FragmentActivity scraperActivity = requireActivity();
        List urls = UrlList.urls;
        Intrinsics.checkNotNullParameter(urls, "urls");
        WebState.appContext = scraperActivity;
        WebState.links = urls;
        WebState.searchListener = this;
        webManager.startLoad(requireActivity(), new DashboardLambda(this,0));

        // The expected file is <external storage>/Download/allvideodownloader/<lastReferrer>.mp4.
        // For example, a lastReferrer of "clip" gives a path ending in
        // allvideodownloader/clip.mp4.
        StringBuilder builder = new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath());
        String separator = File.separator;
        String videoPath = builder.append(separator).append(Environment.DIRECTORY_DOWNLOADS).append(separator)
                .append("allvideodownloader").append(separator).append(MediaUtils.lastReferrer).append(".mp4").toString();
        // An existing file skips waiting for download progress and goes straight to the downloaded
        // state.
        if (new File(videoPath).exists()) {
            onVideoDownloaded();
        }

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
        h0_2 playerCore = this.player;
        // The player is only assigned in onViewCreated. If onDestroy runs without it, throw null
        // raises a NullPointerException.
        if (playerCore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        StringBuilder sb = new StringBuilder("Release ");
        sb.append(Integer.toHexString(System.identityHashCode(playerCore)));
        sb.append(" [");
        sb.append("ExoPlayerLib/2.18.2");
        sb.append("] [");
        sb.append(f0_2.e);
        sb.append("] [");
        HashSet registeredModules = p0_2.a;
        String registeredModulesText;
        synchronized (p0_2.class) {
            registeredModulesText = p0_2.b;
        }
        sb.append(registeredModulesText);
        sb.append("]");
        o_2.e("ExoPlayerImpl", sb.toString());
        playerCore.Y();
        AudioTrack audioTrack;
        if (f0_2.a < 21 && (audioTrack = playerCore.P) != null) {
            audioTrack.release();
            playerCore.P = null;
        }
        playerCore.z.m(false);
        l2_2 volumeController = playerCore.B;
        g.h0_2 volumeReceiver = volumeController.h;
        if (volumeReceiver != null) {
            // Unregistering can throw a RuntimeException. It is logged so the remaining release
            // steps still run, and the field is nulled so the receiver is not unregistered a
            // second time.
            try {
                volumeController.a.unregisterReceiver(volumeReceiver);
            } catch (RuntimeException e) {
                o_2.g("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            volumeController.h = null;
        }
        playerCore.C.f(false);
        playerCore.D.f(false);
        v4.d_2 audioFocus = playerCore.A;
        audioFocus.c = null;
        audioFocus.a();
        o0_2 playbackThread = playerCore.k;
        // This starts as true, so a playback thread that is already marked released or no longer
        // alive skips both the wait and the event queued below.
        boolean released;
        synchronized (playbackThread) {
            released = true;
            if (!playbackThread.A && playbackThread.k.isAlive()) {
                playbackThread.j.c(7);
                i0_2 task = new i0_2(playbackThread, 0);
                playbackThread.f0(task, playbackThread.w);
                released = playbackThread.A;
            }
        }
        if (!released) {
            playerCore.l.e(10, new p_2(15));
        }
        playerCore.l.d();
        // A null token removes every pending callback and message on this handler, not just one
        // kind.
        playerCore.i.a.removeCallbacksAndMessages(null);
        k6.e_2 meter = playerCore.t;
        w4.a_2 listener = playerCore.r;
        ((s_2) meter).b.l(listener);
        u1 state = playerCore.i0.e(1);
        playerCore.i0 = state;
        u1 state2 = state.a(state.b);
        playerCore.i0 = state2;
        state2.p = state2.r;
        playerCore.i0.q = 0;
        n_2 analyticsCollector = (n_2) playerCore.r;
        d0_2 handlerWrapper = analyticsCollector.j;
        Assertions.checkNotNull(handlerWrapper);
        androidx.activity.b_2 releaseTask = new androidx.activity.b_2(analyticsCollector, 11);
        handlerWrapper.a.post(releaseTask);
        q trackSelector = (q) playerCore.h;
        synchronized (trackSelector.c) {
            if (f0_2.a >= 32) {
                l_2 spatializer = trackSelector.g;
                if (spatializer != null) {
                    spatializer.e();
                }
            }
        }
        trackSelector.a = null;
        trackSelector.b = null;
        playerCore.J();
        Surface surface = playerCore.R;
        // The surface is released at most once, and the field is nulled so nothing later reaches a
        // released surface.
        if (surface != null) {
            surface.release();
            playerCore.R = null;
        }
        playerCore.c0_2 = y5.c_2.e;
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
        h0_2 playerCore = this.player;
        if (playerCore != null) {
            playerCore.O(false);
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

        getBinding().titleText.setText(MediaUtils.lastReferrer);

        // t is checked to be false and then set, so this builder produces exactly one player.
        t_2 playerBuilder = new t_2(requireContext());
        boolean canBuild = !playerBuilder.t;
        Assertions.checkState(canBuild);
        playerBuilder.t = true;
        // A view made again for this fragment gets a new player: the earlier one is released.
        if (this.player != null) {
            this.player.S();
        }
        this.player = new h0_2(playerBuilder);
        getBinding().playerView.setPlayer(this.player);
        // Inflated without a parent. It is attached to playerView only after every required child
        // view is found.
        View controlsView = getLayoutInflater().inflate(R.layout.layout_exo_custom_controls, null, false);
        // Binds the custom controls; the id of the first missing view is reported below
        int missingId = R.id.play_back;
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
                            PlayerBinding playerBinding = new PlayerBinding((ConstraintLayout) controlsView, playBack, playForward, playPause, progressIndicator, volumeSwitch, 10);
                            ((ImageView) playerBinding.playPause).setOnClickListener(new ControlClickListener(this, 4));
                            ((ImageView) playerBinding.playForward).setOnClickListener(new ControlClickListener(this, 5));
                            ((ImageView) playerBinding.playBack).setOnClickListener(new ControlClickListener(this, 6));
                            h0_2 playerCore = this.player;
                            if (playerCore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            playerCore.R(0.0f);
                            ((ImageView) playerBinding.volumeSwitch).setOnClickListener(new ControlTouchListener(this, playerBinding, 0));
                            // The custom controls replace the built-in ones, which is why
                            // setUseController(false) follows.
                            getBinding().playerView.addView(playerBinding.getRoot());
                            getBinding().playerView.setUseController(false);
                            this.progressTask = new DashboardTask(this, playerBinding, 0);
                            h0_2 playerCore2 = this.player;
                            if (playerCore2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            PlayerListener playerListener = new PlayerListener(this, playerBinding);
                            playerCore2.l.a(playerListener);
                            h0_2 playerCore3 = this.player;
                            if (playerCore3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            playerCore3.O(true);

                            // With a download running, lastUrl is played directly. Otherwise the
                            // scraper runs, and the media arrives later through onLinkFound.
                            if (MediaUtils.downloadInProgress) {
                                h0_2 playerCore4 = this.player;
                                if (playerCore4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }

                                r0_2 mediaSource = MediaUtils.createDataSourceFactory(requireContext(), MediaUtils.lastUrl);

                                playerCore4.Y();
                                List singletonList = Collections.singletonList(mediaSource);
                                playerCore4.Y();
                                playerCore4.M(singletonList);
                                h0_2 playerCore5 = this.player;
                                if (playerCore5 != null) {
                                    playerCore5.G();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("player");
                                    throw null;
                                }
                            } else {
                                startScraping();
                            }
                            getBinding().playerView.setOnClickListener(new ControlTouchListener(this, playerBinding, 1));
                            androidx.lifecycle.MutableLiveData progressLiveData = ((VideoDownloadViewModel) this.viewModel.getValue()).progressList;
                            LifecycleOwner owner = getViewLifecycleOwner();
                            DashboardLambda dashboardLambda = new DashboardLambda(this, 5);
                            progressLiveData.observe(owner, new ResultDispatcher(10, dashboardLambda));
                            return;
                        }
                    }
                }
            }
        }
        // missingId is updated before each lookup, so the message names the first view that is
        // absent. For example, if play_pause is missing, the message names play_pause even though
        // later views were never looked up.
        String resourceName = controlsView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The UI work is posted through runOnUiThread, so callers need not be on the main thread.
     * pendingPath is cleared immediately, before the posted work runs.
     */
    public final void onVideoDownloaded() {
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
     * Backslashes are doubled first, so the backslashes added for quotes and line breaks are not
     * doubled again. For example, a title of a"b becomes a\"b. A null title becomes the text
     * "null".
     */
    public final void startScraping() {
        // Escaped so the value stays inside the script's string literal
        String escapedUrl = String.valueOf(MediaUtils.lastTitle)
                .replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
        // The escaped value is placed between the two script halves as the assignment to
        // url.value. The raw title, not the escaped one, is what load receives.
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
