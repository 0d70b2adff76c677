/*
 * Follows the start path the launcher takes. SplashScreen is built from a MAIN/LAUNCHER intent and
 * given nine seconds of main-looper time, after which its timer reveals the start button.
 * ShadowLog entries then show that its Firebase calls reached their callbacks. A click on the
 * button records an intent, from which MainActivity is built, and its nav controller must sit on
 * homeFragmentPasteUrl.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;


@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    private static boolean logged(String tag, String message) {
        // Matches the whole message under the tag, so a longer or different text does not count.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    /**
     * The launcher opens the splash; once its timer runs out, "Let's start now" opens MainActivity
     * on its start screen.
     */
    @Test
    public void startButtonOpensMainOnItsStartScreen() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        View start = splash.findViewById(R.id.startNow);
        // The button stays hidden, whether invisible or gone, until the splash's timer runs out.
        assertNotEquals(View.VISIBLE, start.getVisibility());

        // Moves the simulated clock 9 s forward, running everything posted with a delay in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(View.VISIBLE, start.getVisibility());
        // The splash's Firebase calls ran and reached their callbacks: the session event, the
        // dynamic link lookup and the topic subscription.
        assertTrue(logged("sessionName", "First_Session"));
        // Any entry under DynamicLinkPath counts; its text is not checked.
        assertFalse(ShadowLog.getLogsForTag("DynamicLinkPath").isEmpty());
        assertTrue(logged("FirebaseMessaging", "Subscribed to topic All_VD_Release"));
        start.performClick();

        // The click only records the intent; the test builds the activity from it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets the nav host's fragment work finish before its destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = Navigation.findNavController(main, R.id.fragmentContainerView);
        assertEquals(R.id.homeFragmentPasteUrl, nav.getCurrentDestination().getId());
    }
}
