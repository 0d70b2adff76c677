package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.AdMobState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.History.HistoryFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.History.HistoryFragmentTest;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentProgressTest;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentProgressTest.ReportingDownloadManager;
import com.google.firebase.provider.FirebaseInitProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads2.AdPrefsController;
import dorvotro.WebState;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReportingDownloadManager.class)
public class WebViewFragmentTest {
    private ActivityController<MainActivity> controller;

    /** The screen the navigation host shows, once the main looper is idle. */
    public static Fragment current(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @After
    public void tearDown() {
        app.provider.Downloads.removeAll();
        ReportingDownloadManager.reports.clear();
        // Stopped, its screens leave the menu's event bus.
        controller.pause().stop().destroy();
    }

    /** From the dashboard (the start screen when the url box is on), a tile, its disclaimer and "Got it". */
    private static WebViewFragment openVimeoTile(MainActivity activity) {
        HomeFragment home = (HomeFragment) current(activity);
        home.getBinding().vimeoCard.performClick();
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        disclaimer.findViewById(R.id.gotit).performClick();
        return (WebViewFragment) current(activity);
    }

    private MainActivity startOnTheDashboard() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        AdPrefsController.setStringPref("Dashboard_URL_Box", "on");
        // The splash's part: it sets itself as the listener of the ad events.
        AdMobState.adsListener = event -> { };
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * Dashboard tile, disclaimer, "Got it", the site in the web view, recorded in history; a link
     * the page's script reports lights the widget, and the Download of its dialog enqueues that
     * link. A second link found after that download's progress gets a dialog with Download again.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tileOpensSiteAndReportedLinkIsDownloaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = startOnTheDashboard();
        WebViewFragment web = openVimeoTile(activity);
        assertEquals("https://vimeo.com/", shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(View.GONE, web.getBinding().progressView.getVisibility());
        List<String> history = List.of("https://vimeo.com/|1|VIMEO");
        assertEquals(history, SearchFragmentTest.awaitRows("SELECT history, type, searchtext FROM history", history));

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
        assertEquals(View.VISIBLE, web.getBinding().downloadGuideContainer.getVisibility());

        web.getBinding().downloadWidget.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Clip", web.getSecondaryBinding().titleText.getText().toString());
        // The thumbnail does not decode: its progress still goes once the load is over.
        DownloadFragmentProgressTest.await(() -> web.getSecondaryBinding().thumbnailProgress.getVisibility() == View.GONE);
        // Share, which shares the finished file, waits for a download to finish.
        assertFalse(web.getSecondaryBinding().share.isShown());
        web.getSecondaryBinding().downloadButton.performClick();

        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadFragmentProgressTest.await(() -> shadowOf(downloads).getRequestCount() > 0);
        try (Cursor cursor = downloads.query(new DownloadManager.Query())) {
            assertTrue(cursor.moveToFirst());
            long id = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
            assertEquals(link, shadowOf(shadowOf(downloads).getRequest(id)).getUri().toString());
            assertFalse(cursor.moveToNext());
            ReportingDownloadManager.reports.put(id, new int[] {DownloadManager.STATUS_RUNNING, 512, 2048});
        }
        DownloadFragmentProgressTest.await(() -> web.getSecondaryBinding().progressLayout.getVisibility() == View.VISIBLE);

        WebState.manager.getSingleLink("https://video.example.com/other.mp4", thumbnail.toURI().toString(), "Other");
        shadowOf(Looper.getMainLooper()).idle();
        web.getBinding().downloadWidget.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Other", web.getSecondaryBinding().titleText.getText().toString());
        assertTrue(web.getSecondaryBinding().downloadButton.isShown());
    }

    /** Settings and the progress tab, opened from the browser, show their title without its url bar, and so does the dashboard on return. */
    @Test
    public void screensLeftFromTheBrowserShowTheirOwnToolbar() {
        MainActivity activity = startOnTheDashboard();
        openVimeoTile(activity);
        for (int screen : new int[] {R.id.settingFragment, R.id.downloadFragmentProgress2}) {
            activity.getNavController().navigate(screen);
            current(activity);
            assertEquals(View.VISIBLE, activity.getBinding().toolbarTitle.getVisibility());
            assertFalse(activity.getBinding().browserBar.getVisibility() == View.VISIBLE);
            activity.getNavController().popBackStack();
        }
        activity.getNavController().popBackStack();
        assertTrue(current(activity) instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.getBinding().toolbarTitle.getVisibility());
    }

    /**
     * On a browser page the menu bookmarks the page and copies its link; the page's history row
     * reopens it; back asks before leaving, and its OK returns to the dashboard.
     */
    @Test
    public void menuBookmarksAndCopiesThePageAndBackAsksBeforeLeaving() throws Exception {
        MainActivity activity = startOnTheDashboard();
        openVimeoTile(activity);
        activity.getBinding().menuBar.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ad_bookmark).performClick();
        List<String> bookmarks = List.of("VIMEO|https://vimeo.com/|1");
        assertEquals(bookmarks, SearchFragmentTest.awaitRows("SELECT bookmarktitle, bookmarkurl, type FROM bookmark", bookmarks));
        DownloadFragmentProgressTest.await(() -> "Bookmark Added".equals(ShadowToast.getTextOfLatestToast()));
        activity.getBinding().menuBar.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://vimeo.com/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        SearchFragmentTest.awaitRows("SELECT history FROM history", List.of("https://vimeo.com/"));
        activity.getNavController().navigate(R.id.historyFragment);
        HistoryFragment history = (HistoryFragment) current(activity);
        DownloadFragmentProgressTest.await(() -> history.historyAdopter != null);
        HistoryFragmentTest.row((RecyclerView) history.binding.historyRecyclerView, 1).performClick();
        WebViewFragment reopened = (WebViewFragment) current(activity);
        assertEquals("https://vimeo.com/", shadowOf(reopened.webView).getLastLoadedUrl());

        activity.onBackPressed();
        Dialog leave = ShadowDialog.getLatestDialog();
        assertTrue(leave.isShowing());
        leave.findViewById(R.id.exitYes).performClick();
        assertEquals(R.id.homeFragment, activity.getNavController().getCurrentDestination().getId());
    }
}
