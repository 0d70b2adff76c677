/*
 * Plays the video whose address arrives in the videoURL extra, loads a banner ad above the player,
 * and registers itself as the ads and billing listener. onCreate builds one player, attaches it to
 * the player view, loads the parsed URL as a single media item and starts playback once ready.
 * Pause, resume, stop and destroy then drive that same player. Analytics events are forwarded
 * unfiltered, and the downloader callbacks match the language screen's: save a flag and, if shown,
 * post a task with a SplashScreen intent to the main thread.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.o0_2;

import analytics.AdsListener;
import analytics.AnalyticsLogger;

import ads.AdManager;

import base.BaseActivity;

import callbacks.BillingCallback;

import com.bumptech.glide.AdMobState;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.Assertions;

import databinding.ActivityPlayerBinding;

import app.ads2.AdPrefsController;

import kotlin.Lazy;
import kotlin.LazyKt;

import state.AppStateHolder;

import app.dispatch.PlayerImpl;
import app.task2.TaskRunnable;

import app.dispatch.PlayerBuilder;

public final class PlayerActivity extends BaseActivity implements BillingCallback, AdsListener {
    public final Lazy binding = LazyKt.lazy(new o0_2(this, 6));
    /**
     * Set once in onCreate and used by every lifecycle override below, which rely on onCreate
     * having run first.
     */
    public PlayerImpl player;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityPlayerBinding) binding.getValue()).root);
        AdMobState.adsListener = this;
        FrameLayout bannerAdLayout = ((ActivityPlayerBinding) binding.getValue()).topBannerAd;
        AdManager.loadBannerAd(this, bannerAdLayout);
        AppStateHolder.adListener = this;

        Bundle bundle = getIntent().getExtras();
        String videoURL = String.valueOf(bundle.getString("videoURL"));
        Log.d("videoURL", "onCreate: " + videoURL);

        // A builder may only be built once
        PlayerBuilder builder = new PlayerBuilder(this);
        // checkState throws IllegalStateException when the flag is already set; a fresh builder
        // passes, and setting the flag next marks it used.
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        this.player = new PlayerImpl(builder);
        ((ActivityPlayerBinding) binding.getValue()).playerView.setPlayer(player);

        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
        mediaItemBuilder.setUri(Uri.parse(videoURL));
        MediaItem mediaItem = mediaItemBuilder.build();
        player.setMediaItem(mediaItem);
        // prepare starts loading the media, and play-when-ready true makes playback begin on its
        // own as soon as enough is buffered.
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Frees the player's resources after the activity's own teardown; the field still holds
        // the released instance.
        player.release();
    }

    // Leaving the screen pauses the player; coming back plays on. It is released only with the
    // activity.
    @Override
    public final void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        player.play();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pausing again here has no further effect when onPause has already paused the player.
        player.pause();
    }

    @Override
    public final void logEvent(String eventName) {
        // Unlike the language screen, no event names are filtered out here.
        AnalyticsLogger.logEvent(eventName);
    }

    @Override
    public final void markDownloaderActive() {
        // Saved before the visibility check, so the flag is stored even when the player screen is
        // hidden.
        AdPrefsController.setBooleanPref("in_app_downloader_version", true);
        View rootView = getWindow().getDecorView().getRootView();
        if (rootView.isShown()) {
            Intent intent = new Intent(PlayerActivity.this, SplashScreen.class);
            Log.i("MyPurchase", "showProgressDialog: in progress dialog");

            Handler handler = new Handler(Looper.getMainLooper());
            Runnable runnable = new TaskRunnable(this, 11, intent);

            handler.post(runnable);
        }
    }

    @Override
    public final void markDownloaderInactive() {
        AdPrefsController.setBooleanPref("in_app_downloader_version", false);
    }
}
