/*
 * Attaches VideoPlayerFragment with a videoURL argument to a bare activity, checks that its
 * PlayerView holds the fragment's player on that URI, set to play and still buffering, and that
 * pausing the activity leaves the player idle.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.videoPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerFragmentTest {
    /** The player screen plays the videoURL argument in its PlayerView and lets go of the player when paused. */
    @Test
    public void playsTheUrlArgumentAndReleasesThePlayerOnPause() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // The assertions run right after commitNow, so the player is checked while it is still
        // buffering.
        String url = "file:///sdcard/Download/allvideodownloader/clip.mp4";
        Bundle args = new Bundle();
        args.putString("videoURL", url);
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        PlayerView playerView = fragment.requireView().findViewById(R.id.exoplayer);
        Player player = playerView.getPlayer();
        // Same instance, not merely an equal player: the view shows the fragment's own player.
        assertSame(fragment.getPlayer(), player);
        assertEquals(Uri.parse(url), player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.getPlayWhenReady());
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());

        // Pausing drives the fragment's onPause; STATE_IDLE afterwards is how the test sees the
        // player let go.
        controller.pause();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }
}
