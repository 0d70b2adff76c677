/*
 * Plays one app start as the launcher makes it. The package manager's launch intent picks the
 * activity, the splash is given nine seconds of main-looper time, and its start button is pressed.
 * The activity started next is built from the recorded intent. The test prints that activity plus
 * the destination and fragment shown in its NavHostFragment. It then draws the decor view into
 * target/start-screen.png, with native graphics so the picture holds rendered pixels.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.google.firebase.provider.FirebaseInitProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command of the README, not part of the test suite: the host's part of a start. The
 * launcher's intent opens the splash, the main looper runs past it, "Let's start now" is pressed,
 * and the activity and screen that show are printed and drawn into target/start-screen.png.
 * Run: mvn -B -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the manifest, so this follows whatever the manifest
        // declares as the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(activity(launch), launch).setup().get();
        // Advances the clock by 9 s so the splash's delayed work runs; the start button only
        // becomes visible after its timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        splash.findViewById(R.id.startNow).performClick();

        // Robolectric records a started activity instead of launching it, so the next activity is
        // built by hand from that intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(activity(next), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) main)
                .getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The primary navigation fragment is the one the nav host currently shows.
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("activity: " + main.getClass().getName());
        // getResourceEntryName turns the destination's numeric id into its name from the
        // navigation resources.
        System.out.println("screen: " + main.getResources().getResourceEntryName(
                host.getNavController().getCurrentDestination().getId()) + " (" + screen.getClass().getName() + ")");

        View window = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; Bitmap.createBitmap rejects a width or
        // height of zero.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory, which is the module root when run through
        // Maven.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activity(Intent intent) throws ClassNotFoundException {
        // Expects an intent with an explicit component; the named class is loaded and cast to an
        // Activity subclass.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
