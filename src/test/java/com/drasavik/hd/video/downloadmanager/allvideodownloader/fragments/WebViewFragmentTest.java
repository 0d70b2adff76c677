package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.bumptech.glide.e_2;
import com.google.firebase.provider.FirebaseInitProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads2.AdPrefsController;
import dorvotro.WebState;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    /** The screen the navigation host shows, once the main looper is idle. */
    public static Fragment current(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @After
    public void tearDown() {
        app.provider.Downloads.removeAll();
    }

    /**
     * Dashboard tile, disclaimer, "Got it", the site in the web view; a link the page's script
     * reports lights the widget, and the Download of its dialog enqueues that link.
     */
    @Test
    public void tileOpensSiteAndReportedLinkIsDownloaded() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        // The dashboard of site tiles is the start screen when the url box is on.
        AdPrefsController.setStringPref("Dashboard_URL_Box", "on");
        // The splash's part: it sets itself as the listener of the ad events.
        e_2.q_2 = event -> { };
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        HomeFragment home = (HomeFragment) current(activity);
        home.getBinding().vimeoCard.performClick();
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        disclaimer.findViewById(R.id.gotit).performClick();

        WebViewFragment web = (WebViewFragment) current(activity);
        assertEquals("https://vimeo.com/", shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(View.GONE, web.getBinding().progressView.getVisibility());

        // The thumbnail is a local file, so no network is reached.
        File thumbnail = new File(context.getCacheDir(), "thumb.png");
        try (FileOutputStream out = new FileOutputStream(thumbnail)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        String link = "https://video.example.com/clip.mp4";
        WebState.manager.getSingleLink(link, thumbnail.toURI().toString(), "Clip");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, web.getBinding().progressView.getVisibility());
        assertEquals(View.GONE, web.getBinding().idleView.getVisibility());

        web.getBinding().downloadWidget.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Clip", web.getSecondaryBinding().titleText.getText().toString());
        web.getSecondaryBinding().downloadButton.performClick();

        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(downloads).getRequestCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        try (Cursor cursor = downloads.query(new DownloadManager.Query())) {
            assertTrue(cursor.moveToFirst());
            assertEquals(link, cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)));
            assertFalse(cursor.moveToNext());
        }
    }
}
