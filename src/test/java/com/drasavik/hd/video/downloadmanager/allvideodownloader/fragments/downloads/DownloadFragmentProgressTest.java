/*
 * Checks the in-progress tab against a shadowed DownloadManager whose query results the test
 * controls through a static map keyed by download id. Each test starts downloads through the
 * fragment's view model, waits for rows, then changes the reported status and bytes and waits
 * until the rows or the manager reflect them. The map is static, so every test clears it first.
 * open and await are shared with the complete-tab test, and tearDown clears the static ads
 * listener that open sets.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.AdMobState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.google.firebase.provider.FirebaseInitProvider;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import analytics.AnalyticsLogger;
import app.model.DownloadProgress;
import app.provider.VideoDownloadViewModel;
import app.ui.DownloadViewHolder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadFragmentProgressTest.ReportingDownloadManager.class)
public class DownloadFragmentProgressTest {

    /** Robolectric's DownloadManager, reporting per download what the test sets (status, bytes so far, total). */
    @Implements(DownloadManager.class)
    public static class ReportingDownloadManager extends ShadowDownloadManager {
        /**
         * Each value is {status, bytes so far, total size}; a ConcurrentHashMap because the test
         * thread writes it while other threads may query the manager.
         */
        public static final Map<Long, int[]> reports = new ConcurrentHashMap<>();

        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            // The parent shadow returns the requests still enqueued; each becomes one row here, so
            // a removed request drops out of every later query.
            Cursor requests = super.query(query);
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "status", "bytes_so_far", "total_size"});
            while (requests.moveToNext()) {
                long id = requests.getLong(requests.getColumnIndex("_id"));
                // Until the test reports progress the download is pending and its size unknown.
                int[] report = reports.getOrDefault(id, new int[]{DownloadManager.STATUS_PENDING, 0, -1});
                cursor.addRow(new Object[]{id, report[0], report[1], report[2]});
            }
            // The parent cursor is closed once its ids are copied into the MatrixCursor.
            requests.close();
            return cursor;
        }
    }

    /** Shows a downloads screen in an activity; the ads listener is the one an activity of the app registers (logging through AnalyticsLogger). */
    static <T extends Fragment> T open(T fragment) {
        // Setting up FirebaseInitProvider initializes the default FirebaseApp before the app code
        // runs.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // The listener is static; both tearDown methods reset it to null.
        AdMobState.adsListener = AnalyticsLogger::logEvent;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so requireView works as soon as open returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @After
    public void tearDown() {
        AdMobState.adsListener = null;
    }

    /**
     * Up to 500 rounds of a 10 ms sleep followed by running pending main-looper tasks, about five
     * seconds, then asserts; a condition already true returns without sleeping, and a timeout
     * fails with the condition still false.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * A started download shows in the progress tab with its percentage; with two running, cancelling
     * one takes its row away and leaves the other updating; cancelling both empties the tab and the
     * manager.
     */
    @Test
    public void startedDownloadShowsItsPercentageAndCancelRemovesIt() throws Exception {
        // The reports map is static and survives between tests.
        ReportingDownloadManager.reports.clear();
        DownloadFragmentProgress fragment = open(new DownloadFragmentProgress());
        // The view model comes from the fragment's lazy delegate field; the path -> null callback
        // returns nothing to the view model.
        VideoDownloadViewModel viewModel = (VideoDownloadViewModel) fragment.viewModel$delegate.getValue();
        String videoUrl = "https://cdn.example.com/videos/clip.mp4";

        viewModel.startDownload("https://example.com/watch/1", videoUrl, "clip", path -> null);
        await(() -> fragment.adapter.getItemCount() == 1);
        viewModel.startDownload("https://example.com/watch/2", "https://cdn.example.com/videos/other.mp4", "other", path -> null);
        await(() -> fragment.adapter.getItemCount() == 2);

        DownloadProgress download = (DownloadProgress) fragment.adapter.items.get(0);
        DownloadProgress other = (DownloadProgress) fragment.adapter.items.get(1);
        DownloadManager manager = (DownloadManager) fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // The manager's recorded request for the first row's id shows what was enqueued: source
        // URL, destination ending in Download/allvideodownloader/clip.mp4, and title.
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(((ShadowDownloadManager) Shadow.extract(manager)).getRequest(download.downloadId));
        assertEquals(Uri.parse(videoUrl), request.getUri());
        assertTrue(new File(request.getDestination().getPath()).getPath().endsWith("/Download/allvideodownloader/clip.mp4"));
        assertEquals("clip", request.getTitle().toString());

        // 512 of 2048 bytes is 512 * 100 / 2048 = 25, which the row shows as text ending "25 %
        // Downloaded".
        ReportingDownloadManager.reports.put(download.downloadId, new int[]{DownloadManager.STATUS_RUNNING, 512, 2048});
        RecyclerView list = fragment.requireView().findViewById(R.id.progressVideosRecyclerView);
        awaitRow(list, 0, "25 % Downloaded");

        // Paused, a download gets no more progress reports (a report racing the cancel would put
        // the row back); then the user cancels it, and the other one goes on.
        ReportingDownloadManager.reports.put(download.downloadId, new int[]{DownloadManager.STATUS_PAUSED, 512, 2048});
        Thread.sleep(100);
        ((DownloadViewHolder) list.findViewHolderForAdapterPosition(0)).cancelButton.performClick();
        // 1024 of 2048 is 50 %; after the cancel the other download has moved to position 0.
        ReportingDownloadManager.reports.put(other.downloadId, new int[]{DownloadManager.STATUS_RUNNING, 1024, 2048});
        awaitRow(list, 0, "50 % Downloaded");
        assertEquals(1, fragment.adapter.getItemCount());

        ReportingDownloadManager.reports.put(other.downloadId, new int[]{DownloadManager.STATUS_PAUSED, 1024, 2048});
        Thread.sleep(100);
        ((DownloadViewHolder) list.findViewHolderForAdapterPosition(0)).cancelButton.performClick();
        // Both cancels leave the list hidden, the not_found view shown, and no request left in the
        // manager.
        await(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.not_found).getVisibility());
        assertEquals(0, ((ShadowDownloadManager) Shadow.extract(manager)).getRequestCount());
    }

    /**
     * A download that fails before its first byte ends as finished; downloading its link again
     * tracks the new download, so a further tap while it runs enqueues nothing more.
     */
    @Test
    public void failedDownloadEndsAndItsLinkIsDownloadedAgainOnce() throws Exception {
        ReportingDownloadManager.reports.clear();
        DownloadFragmentProgress fragment = open(new DownloadFragmentProgress());
        VideoDownloadViewModel viewModel = (VideoDownloadViewModel) fragment.viewModel$delegate.getValue();
        String link = "https://example.com/watch/1";
        String videoUrl = "https://cdn.example.com/videos/clip.mp4";
        viewModel.startDownload(link, videoUrl, "clip", path -> null);
        await(() -> fragment.adapter.getItemCount() == 1);
        DownloadProgress failed = (DownloadProgress) fragment.adapter.items.get(0);
        // A failure with 0 bytes and an unknown total, -1; the row's item must then be marked
        // completed.
        ReportingDownloadManager.reports.put(failed.downloadId, new int[]{DownloadManager.STATUS_FAILED, 0, -1});
        await(() -> failed.isCompleted);

        viewModel.startDownload(link, videoUrl, "clip", path -> null);
        // The same link again must produce a row at position 0 with a new download id.
        await(() -> ((DownloadProgress) fragment.adapter.items.get(0)).downloadId != failed.downloadId);
        long again = ((DownloadProgress) fragment.adapter.items.get(0)).downloadId;
        // Reporting the new download as running makes it active before the third request.
        ReportingDownloadManager.reports.put(again, new int[]{DownloadManager.STATUS_RUNNING, 512, 2048});
        viewModel.startDownload(link, videoUrl, "clip", path -> null);
        Thread.sleep(300);
        DownloadManager manager = (DownloadManager) fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // Two requests: the failed one and the retry; the third start enqueued nothing within 300
        // ms.
        assertEquals(2, ((ShadowDownloadManager) Shadow.extract(manager)).getRequestCount());
        // The same call NotificationDashboardTest makes in its tearDown.
        app.provider.Downloads.removeAll();
    }

    /**
     * Waits until the row at the position exists and its text ends with the expected percentage;
     * the null check covers a row not yet laid out.
     */
    private static void awaitRow(RecyclerView list, int position, String progress) throws InterruptedException {
        await(() -> {
            DownloadViewHolder row = (DownloadViewHolder) list.findViewHolderForAdapterPosition(position);
            return row != null && row.progressText.getText().toString().endsWith(progress);
        });
    }
}
