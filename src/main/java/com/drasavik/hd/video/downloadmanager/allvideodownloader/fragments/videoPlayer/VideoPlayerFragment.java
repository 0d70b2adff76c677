/*
 * onCreateView inflates the layout and keeps a binding to its PlayerView, and onViewCreated builds
 * the player, attaches it to that view and starts the media. The binding must already be set when
 * onViewCreated runs, and getPlayer throws until the player exists. The same player is released
 * from onPause, onStop, onDestroyView and onDestroy, so whichever of them runs first ends
 * playback.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.videoPlayer;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.dispatch.PlayerBuilder;
import app.dispatch.PlayerImpl;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.google.android.exoplayer2.util.Assertions;

import j7.VideoPlayerBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plays the URL passed in the "videoURL" argument using a player created in onViewCreated.
 */
public final class VideoPlayerFragment extends Fragment {
    public VideoPlayerBinding binding;
    public ExoPlayer player;

    @Override   // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_video_player, container, false);
        // i holds the id to report if the PlayerView lookup fails.
        int i = R.id.exoplayer;
        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.exoplayer);
        if (playerView != null) {
            // The layout's root is cast to FrameLayout, so the root of fragment_video_player must
            // be one.
            VideoPlayerBinding videoPlayerBinding = new VideoPlayerBinding((FrameLayout) view, playerView, 21);
            this.binding = videoPlayerBinding;
            FrameLayout frameLayout = (FrameLayout) videoPlayerBinding.root;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
            return frameLayout;
        }
        // Thrown when the layout has no exoplayer view; the message gives that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        String missingId = "Missing required view with ID: ";
        throw new NullPointerException(missingId.concat(resourceName));
    }

    @Override   // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        getPlayer().release();
    }

    @Override   // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        getPlayer().release();
    }

    @Override   // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // Pause is the earliest of the four callbacks that release the player.
        getPlayer().release();
    }

    @Override   // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        getPlayer().release();
    }

    @Override   // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Bundle arguments = requireArguments();
        // String.valueOf turns a missing argument into the text "null", and that text is then
        // parsed as the URI.
        String url = String.valueOf(arguments.getString("videoURL"));

        // buildCalled is checked to be false and then set, so this builder produces exactly one player.
        PlayerBuilder playerBuilder = new PlayerBuilder(requireActivity());
        boolean canBuild = !playerBuilder.buildCalled;
        Assertions.checkState(canBuild);
        playerBuilder.buildCalled = true;
        // This player is the only one the fragment creates; every later access goes through
        // getPlayer.
        this.player = new PlayerImpl(playerBuilder);

        VideoPlayerBinding videoPlayerBinding = this.binding;
        // binding is only set in onCreateView. If it is still null here, throw null raises a
        // NullPointerException.
        if (videoPlayerBinding != null) {
            ((PlayerView) videoPlayerBinding.playerView).setPlayer(getPlayer());

            // The URI is wrapped in a MediaItem and set as the only item. The item is then
            // prepared and played once ready.
            MediaItem.Builder itemBuilder = new MediaItem.Builder();
            itemBuilder.setUri(Uri.parse(url));

            MediaItem mediaItem = itemBuilder.build();
            getPlayer().setMediaItem(mediaItem);
            getPlayer().prepare();
            getPlayer().setPlayWhenReady(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Returns the player assigned in onViewCreated. Before that, throw null raises a
     * NullPointerException instead of returning null.
     */
    public final ExoPlayer getPlayer() {
        ExoPlayer playerInterface = this.player;
        if (playerInterface != null) {
            return playerInterface;
        }
        Intrinsics.throwUninitializedPropertyAccessException("player");
        throw null;
    }
}
