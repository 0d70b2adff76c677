/*
 * Polls DownloadManager in a loop for one download id and passes progress to a four-argument
 * callback as (finished flag, id, bytes downloaded, total bytes). It is a coroutine body: invoke
 * builds a fresh instance through create and runs invokeSuspend. Each pass queries the row, reads
 * the byte counts and status, and decides whether to report and whether to stop. invokeSuspend has
 * no suspension point and no pause between queries, so it runs on the calling thread until a stop
 * condition is met.
 */
package analytics;

import android.app.DownloadManager;
import android.database.Cursor;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressPoller extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final DownloadManager downloadManager;
    public final long downloadId;
    public final Function4<Object, Object, Object, Object, Object> callback;

    /**
     * The arity of 2 matches Function2; completion is the continuation this coroutine resumes when
     * it finishes.
     */
    public DownloadProgressPoller(long downloadId, DownloadManager downloadManager, Function4<Object, Object, Object, Object, Object> callback, Continuation completion) {
        super(2, completion);
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.callback = callback;
    }

    // Polls the download and reports its progress until it is complete, has failed, cannot resume
    // or is removed.
    @Override
    public Object invokeSuspend(Object $result) {
        boolean $continue;
        ResultKt.throwOnFailure($result);
        $continue = true;
        while($continue) {
            int bytes_downloaded;
            int bytes_total;
            DownloadManager.Query q = new DownloadManager.Query();
            q.setFilterById(downloadId);
            Cursor c = downloadManager.query(q);
            Intrinsics.checkNotNullExpressionValue(c, "manager.query(q)");
            // The id filter yields at most one row, and getCount then tells whether that row still
            // exists.
            c.moveToFirst();
            // When the query returns no row (the download was removed), polling ends.
            if (c.getCount() <= 0) {
                $continue = false;
            } else {
                bytes_downloaded = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytes_total = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                Log.d("progressStatus", "bytes_downloaded:" + bytes_downloaded + ", bytes_total: " + bytes_total);

                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));

                // Equal counts report completion and end polling, with no status report after it.
                if (bytes_downloaded == bytes_total) {
                    {

                        // For example, 5000 of 5000 bytes reports (true, id, 5000, 5000) and the
                        // loop exits.
                        callback.invoke(true, downloadId, bytes_downloaded, bytes_total);
                        $continue = false;
                    }
                }
                // The status is reported once some bytes have arrived, or when the download failed
                // before any did.
                else if (bytes_downloaded > 0 || status == DownloadManager.STATUS_FAILED) {
                    // Statuses without a case here, such as pending or paused, report nothing and
                    // the loop queries again.
                    switch (status){
                        case  DownloadManager.STATUS_RUNNING:
                            // For example, 2048 of 8192 bytes while running reports (false, id,
                            // 2048, 8192) and polling continues.
                            callback.invoke(false, downloadId, bytes_downloaded, bytes_total);
                            break;
                        case  DownloadManager.STATUS_SUCCESSFUL:
                            callback.invoke(true, downloadId, bytes_downloaded, bytes_total);
                            $continue = false;
                            break;
                        case DownloadManager.STATUS_FAILED:
                            callback.invoke(true, downloadId, bytes_downloaded, bytes_total);
                            $continue = false;
                            break;
                        case DownloadManager.ERROR_CANNOT_RESUME:
                            callback.invoke(true, downloadId, bytes_downloaded, bytes_total);
                            $continue = false;
                            break;
                    }
                }
            }
            // The cursor is closed on every pass, including the pass that ends the loop, before
            // the next query opens a new one.
            c.close();
        }

        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the three fields into a new instance bound to the given completion; the value
        // argument is not used.
        return new DownloadProgressPoller(downloadId, downloadManager, callback, completion);
    }

    @Override
    public Object invoke(Object o, Object completion) {
        // The first argument is ignored; the body runs at once on the fresh instance and returns
        // Unit when polling stops.
        return ((DownloadProgressPoller)create(o, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
