/*
 * Drives the paste-a-link screen end to end under Robolectric, starting from the splash so the
 * main screen is reached the way a launch reaches it. The test checks the two rejection toasts,
 * then plays the hidden page's part by hand: it calls the page client's onPageFinished, writes a
 * small thumbnail file and feeds a JSON answer to WebState.manager.getLink. WebState's fields are
 * static and shared by every test in the sandbox, so the @Before resets them and the @After runs
 * the downloads cleanup after each test.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.SplashScreen;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentProgressTest;
import com.google.firebase.provider.FirebaseInitProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.bindings.HomeBinding;
import dorvotro.WebState;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentPasteUrlTest {

    /** WebState is static: an earlier test in the same sandbox may have left a page loading. */
    @After
    public void removeDownloads() {
        // Runs after the test rather than before it, so the download the test enqueued is still
        // there for its own assertions.
        app.provider.Downloads.removeAll();
    }

    @Before
    public void freshWebState() {
        // Each field is reset before the test so the paste click below starts with no web view, no
        // listener, nothing loading and no pending script or link; otherwise a flag left set by an
        // earlier test would carry into this one.
        WebState.webView = null;
        WebState.listener = null;
        WebState.pageLoading = false;
        WebState.scriptPending = false;
        WebState.scriptRunning = false;
        WebState.linkPending = false;
        // The list is cleared, not replaced, so any code holding a reference to this same list
        // sees it empty too.
        WebState.foundLinks.clear();
    }

    private static void idle() {
        // Runs the tasks already due on the paused main looper without advancing its clock;
        // delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Launched from the splash, the main screen opens on the paste screen. An empty field and a non-https link get the
     * screen's messages; a pasted https link is searched on the hidden page, whose answer shows the
     * found dialog, and its Download enqueues the found link.
     */
    @Test
    public void pastedLinkIsFoundAndDownloaded() throws Exception {
        // Runs the Firebase init provider by hand so Firebase is set up before any activity
        // starts, as the manifest provider would do on a real launch.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        // Grants the video-read permission before the splash starts, so the run does not depend on
        // a permission prompt.
        shadowOf((Application) context).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Advances the looper clock by nine seconds so that tasks the splash posts with delays up
        // to that long run before its start button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        splash.findViewById(R.id.startNow).performClick();
        // Robolectric records the started activity instead of launching it, so the test builds
        // MainActivity from the recorded intent and keeps any extras the splash put in it.
        Intent main = shadowOf(splash).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The paste screen is the navigation host's primary fragment once the looper is idle.
        HomeFragmentPasteUrl paste = (HomeFragmentPasteUrl) host.getChildFragmentManager().getPrimaryNavigationFragment();
        HomeBinding binding = paste.getViewBinding();

        // Clicking the disabled-state button with the field still empty must give the paste
        // message.
        binding.downloadVideoButtonDisabled.performClick();
        assertEquals("Please paste valid url to download video", ShadowToast.getTextOfLatestToast());
        // An http link gets a different message than an empty field and never reaches the search
        // below.
        binding.urlEditText.setText("http://www.example.com/watch?v=1");
        binding.downloadVideoButton.performClick();
        assertEquals("Please enter a valid url to download", ShadowToast.getTextOfLatestToast());

        String page = "https://www.example.com/watch?v=1";
        binding.urlEditText.setText(page);
        binding.downloadVideoButton.performClick();
        // Idles so the work posted by the click runs before the progress container and
        // WebState.currentUrl are checked.
        idle();
        assertEquals(View.VISIBLE, binding.progressContainer.getVisibility());
        assertEquals(page, WebState.currentUrl);

        // The hidden page's part: it finishes loading, runs the script and answers through the
        // "listener" interface.
        shadowOf(WebState.webView).getWebViewClient().onPageFinished(WebState.webView, "https://en.savefrom.net/354/");
        // A few bytes are enough: the thumbnail URI in the answer must point at an existing local
        // file, so no network is reached, and it does not need to decode.
        File thumbnail = new File(context.getCacheDir(), "thumb.png");
        try (FileOutputStream out = new FileOutputStream(thumbnail)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        String link = "https://video.example.com/clip.mp4";
        try {
            // The first JSON carries link, thumbnail URI and title, the second only another link;
            // the dialog's title comes from the first, and the download asserted at the end must
            // use the first's link.
            WebState.manager.getLink("{\"link\":\"" + link + "\",\"thumb\":\"" + thumbnail.toURI() + "\",\"title\":\"Clip\"}",
                    "{\"link\":\"https://video.example.com/clip-sd.mp4\"}");
        } catch (kotlin.UninitializedPropertyAccessException noWebViewScreen) {
            // getLink also hands the link to the web view screen's listener, unset here.
        }
        // Runs the posted UI work so the found dialog is showing before it is checked.
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, paste.getWebBinding().foundView.getVisibility());
        assertEquals("Clip", paste.getWebBinding().titleView.getText().toString());

        paste.getWebBinding().downloadButton.performClick();
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The enqueue may land after the click returns, so the test polls with
        // DownloadFragmentProgressTest.await until the shadow manager records a request.
        DownloadFragmentProgressTest.await(() -> shadowOf(downloads).getRequestCount() > 0);
        try (Cursor enqueued = downloads.query(new DownloadManager.Query())) {
            // Exactly one row, so the second JSON's link was not enqueued as well.
            assertEquals(1, enqueued.getCount());
            enqueued.moveToFirst();
            assertEquals(link, enqueued.getString(enqueued.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)));
        }
    }
}
