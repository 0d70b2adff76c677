/*
 * Runs the search screen on a MainActivity started with the dashboard's url box switched on,
 * through two paths. One is a dashboard search that loads a results page, is stored in history,
 * and downloads a link the page reports, with progress shown. The other is the overflow menu's
 * bookmark item. The class also provides awaitRows, which the settings and bookmark tests reuse to
 * poll the Room database until background writes match. Progress is simulated by writing {status,
 * bytes so far, total} arrays into ReportingDownloadManager.reports keyed by download id; stop
 * clears that static map so nothing carries into the next test.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.bumptech.glide.AdMobState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentProgressTest.ReportingDownloadManager;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentProgressTest;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import dorvotro.WebState;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReportingDownloadManager.class)
public class SearchFragmentTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void startOnTheDashboard() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // The splash screen, which the app runs first, is the ads listener: it logs each event.
        AdMobState.adsListener = analytics.AnalyticsLogger::logEvent;
        // Set before the activity is built so the dashboard is the start screen.
        app.ads2.AdPrefsController.setStringPref("Dashboard_URL_Box", "on");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        // The reports map is static, so without clearing it, progress set here would still be
        // there in the next test.
        app.provider.Downloads.removeAll();
        ReportingDownloadManager.reports.clear();
        // Takes the activity through pause, stop and destroy so its fragments finish their
        // lifecycle before the next test builds a new one.
        controller.pause().stop().destroy();
    }

    /** The rows of a query, columns joined by "|", once the background writes have reached them. */
    public static List<String> awaitRows(String sql, List<String> expected) throws InterruptedException {
        // Polls for up to ten seconds: each pass idles the main looper, re-reads all rows and
        // stops as soon as they equal expected; on timeout the last rows are returned, so the
        // caller's assertEquals shows the mismatch.
        List<String> rows = new ArrayList<>();
        long end = System.currentTimeMillis() + 10_000;
        do {
            // Idling lets main-thread callbacks of the writes run between reads.
            shadowOf(Looper.getMainLooper()).idle();
            rows.clear();
            try (Cursor cursor = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                    .getOpenHelper().getWritableDatabase().query(sql)) {
                while (cursor.moveToNext()) {
                    // String.valueOf turns a null first column into the text null instead of
                    // throwing, and StringBuilder.append does the same for the rest; the history
                    // row, for example, reads url|0|funny cats.
                    StringBuilder row = new StringBuilder(String.valueOf(cursor.getString(0)));
                    for (int i = 1; i < cursor.getColumnCount(); i++) {
                        row.append('|').append(cursor.getString(i));
                    }
                    rows.add(row.toString());
                }
            }
        } while (!rows.equals(expected) && System.currentTimeMillis() < end && sleep());
        return rows;
    }

    /**
     * Returns true only so it can sit inside the loop condition.
     */
    private static boolean sleep() throws InterruptedException {
        Thread.sleep(50);
        return true;
    }

    /**
     * A search typed on the dashboard opens the search screen on Google's results and lands in
     * history; a link the page reports is offered in a dialog and downloaded.
     */
    @Test
    public void dashboardSearchOpensTheSearchScreenAndLandsInHistory() throws Exception {
        // current idles the looper first, so the dashboard is attached before its binding is used.
        HomeFragment home = (HomeFragment) WebViewFragmentTest.current(controller.get());
        home.getBinding().searchInput.setText("funny cats");
        home.getBinding().otherSitesCard.performClick();

        SearchFragment search = (SearchFragment) WebViewFragmentTest.current(controller.get());
        WebView page = (WebView) ((FrameLayout) search.binding.container).getChildAt(0);
        // The space in the typed text is encoded as %20 in the loaded URL.
        String url = "https://www.google.com/search?q=funny%20cats";
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // The expected row is url, type 0, then the typed search text.
        List<String> history = List.of(url + "|0|funny cats");
        assertEquals(history, awaitRows("SELECT history, type, searchtext FROM history", history));

        // A link the page's script reports shows its dialog, whose Download enqueues the link.
        String link = "https://video.example.com/clip.mp4";
        // Plays the page script's part by calling the manager the way the script's interface
        // would.
        WebState.manager.getFacebookLink(link, "file:///nowhere/thumb.png", "Clip");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ConnectivityManager connectivity = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the active network as having internet before Download is clicked, so the download
        // path sees the device online.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        dialog.findViewById(R.id.downloadButton).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) controller.get().getSystemService(Context.DOWNLOAD_SERVICE));
        // Polls because the request can be recorded after the click returns.
        DownloadFragmentProgressTest.await(() -> downloads.getRequestCount() > 0);
        assertEquals(link, shadowOf(downloads.getRequest(0)).getUri().toString());

        // Each progress report shows the progress dialog with the size in megabytes and the new percentage.
        long id;
        try (Cursor cursor = ((DownloadManager) controller.get().getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query())) {
            assertTrue(cursor.moveToFirst());
            id = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
        }
        // Two rounds of 1,000,000 and 2,000,000 bytes out of 4,000,000 must read 25% and then 50%.
        for (int quarters = 1; quarters <= 2; quarters++) {
            ReportingDownloadManager.reports.put(id, new int[] {DownloadManager.STATUS_RUNNING, quarters * 1_000_000, 4_000_000});
            // The 100 ms pause leaves time for the running report to be read before it is replaced
            // by the paused one.
            Thread.sleep(100);
            // Paused, the download reports no more, so the main looper sees the reports so far.
            ReportingDownloadManager.reports.put(id, new int[] {DownloadManager.STATUS_PAUSED, quarters * 1_000_000, 4_000_000});
            shadowOf(Looper.getMainLooper()).idle();
            String text = search.getProgressDialogBinding().downloadProgressText.getText().toString();
            assertTrue(text, text.endsWith(" MB, " + (quarters * 25) + "% Downloaded"));
            // The size may use a comma as the decimal mark, so it is normalized before parsing;
            // 4,000,000 bytes divided by 1,048,576 is about 3.81, which is why it must fall
            // between 3 and 4.
            double size = Double.parseDouble(text.substring(0, text.indexOf(" MB")).replace(',', '.'));
            assertTrue(text, size > 3 && size < 4);
        }
        // The progress dialog is still showing after both paused reports.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The overflow menu's bookmark item adds the open page to bookmarks. */
    @Test
    public void menuBookmarkAddsTheOpenPage() throws Exception {
        // Here the search argument carries a full URL rather than search text.
        Bundle args = new Bundle();
        args.putString("search", "https://vimeo.com/");
        controller.get().getNavController().navigate(R.id.searchFragment, args);
        assertTrue(WebViewFragmentTest.current(controller.get()) instanceof SearchFragment);

        // The menu opens as a popup window, so its bookmark item is found through the
        // application's latest popup.
        controller.get().getBinding().menuBar.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ad_bookmark).performClick();
        // The expected row is title VIMEO, the url, and type 1.
        List<String> bookmarks = List.of("VIMEO|https://vimeo.com/|1");
        assertEquals(bookmarks, awaitRows("SELECT bookmarktitle, bookmarkurl, type FROM bookmark", bookmarks));
    }
}
