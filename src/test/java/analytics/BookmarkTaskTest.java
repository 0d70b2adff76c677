/*
 * Inserts two bookmarks through BookmarkTask on a worker thread and reads them back with the
 * bookmark loader's own query. It checks that each insert reported success and that the newer
 * bookmark comes first. The test thread pumps the main looper while it waits for the worker. Any
 * exception on the worker is collected into failures, so it fails the test here instead of being
 * lost with the thread.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bumptech.glide.AppState;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.AppDatabase;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.roomDatabase.HistoryDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTaskTest {
    @Test
    public void insertedBookmarkIsReadBackNewestFirst() throws Exception {
        AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Set before any task runs; the read below uses the same database instance directly.
        AppState.database = database;
        List<Boolean> results = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        // Room refuses the main thread; the task's callback comes back on the main looper.
        List<Throwable> failures = new ArrayList<>();
        Thread worker = new Thread(() -> {
            try {
                insertAndRead(database, results, urls);
            } catch (Throwable e) {
                failures.add(e);
            }
        });
        worker.start();
        // A 20-second limit stops a stuck worker from hanging the test; the assertion after the
        // loop then fails instead.
        long end = System.currentTimeMillis() + 20000;
        while (worker.isAlive() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // join(10) waits at most 10 ms, so the loop alternates between running main-looper
            // tasks and checking on the worker.
            worker.join(10);
        }
        assertTrue(!worker.isAlive());
        assertEquals(List.of(), failures);
        assertEquals(List.of(true, true), results);
        assertEquals(List.of("https://example.org/b", "https://example.org/a"), urls);
    }

    private static void insertAndRead(AppDatabase database, List<Boolean> results, List<String> urls)
            throws InterruptedException {
        for (String url : new String[] {"https://example.org/a", "https://example.org/b"}) {
            // runBlocking waits for each insert to finish before the next one starts, so b is
            // always inserted after a.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    new BookmarkTask("Page", url, "1", ok -> {
                        results.add(ok);
                        return Unit.INSTANCE;
                    }).run(cont));
        }
        // The bookmark loader's query, as it runs it.
        HistoryDao dao = database.dao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM bookmark ORDER BY id DESC", 0);
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        try {
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmarkurl");
            while (cursor.moveToNext()) {
                urls.add(cursor.getString(urlIndex));
            }
        } finally {
            cursor.close();
            // The cursor and the pooled query are both released, even when reading throws.
            query.release();
        }
    }
}
