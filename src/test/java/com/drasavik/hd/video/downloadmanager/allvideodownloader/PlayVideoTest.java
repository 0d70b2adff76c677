package com.drasavik.hd.video.downloadmanager.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.videoPlayer.VideoPlayerFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {
    private static final String VIDEO = "/storage/emulated/0/Download/allvideodownloader/clip.mp4";

    /** The fragment's player gets the videoURL argument as its item, is prepared and plays when ready. */
    @Test
    public void videoPlayerFragmentPreparesTheFile() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        Bundle arguments = new Bundle();
        arguments.putString("videoURL", VIDEO);
        fragment.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        Player player = fragment.getPlayer();
        assertSame(player, ((PlayerView) host.findViewById(R.id.exoplayer)).getPlayer());
        assertPrepared(player);
    }

    /** PlayerActivity (looked up by name, skipped until it is in the build) does the same with its videoURL extra. */
    @Test
    public void playerActivityPreparesTheFile() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity("PlayerActivity")).putExtra("videoURL", VIDEO);
        Activity activity = Robolectric.buildActivity(activity("PlayerActivity"), intent).setup().get();
        assertPrepared(((PlayerView) activity.findViewById(R.id.exoplayer)).getPlayer());
    }

    private static void assertPrepared(Player player) {
        assertEquals(Uri.parse(VIDEO), player.getCurrentMediaItem().localConfiguration.uri);
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
        assertTrue(player.getPlayWhenReady());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activity(String name) {
        try {
            return (Class<? extends Activity>) Class.forName("com.drasavik.hd.video.downloadmanager.allvideodownloader.activities." + name);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(e);
            return null;
        }
    }
}
