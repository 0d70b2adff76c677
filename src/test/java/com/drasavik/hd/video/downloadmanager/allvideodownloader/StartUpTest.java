package com.drasavik.hd.video.downloadmanager.allvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.time.Duration;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    private static final String ACTIVITIES = "com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.";

    /**
     * The launcher opens the splash; once its timer runs out, "Let's start now" opens MainActivity
     * on its start screen. The activities are looked up by name, so the test waits (skipped) until
     * they are in the build.
     */
    @Test
    public void startButtonOpensMainOnItsStartScreen() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(activity("SplashScreen"), launch).setup().get();
        View start = splash.findViewById(R.id.startNow);
        assertNotEquals(View.VISIBLE, start.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ACTIVITIES + "MainActivity", next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(activity("MainActivity"), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = Navigation.findNavController(main, R.id.fragmentContainerView);
        assertEquals(R.id.homeFragmentPasteUrl, nav.getCurrentDestination().getId());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activity(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(ACTIVITIES + name);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(e);
            return null;
        }
    }
}
