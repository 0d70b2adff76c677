/*
 * Builds a bounded single-thread executor from AppSettings, keeps a level that moves with how long
 * its queue has stayed full or not full, and schedules HIGHEST-priority Events on the
 * TransportImpl. updateLevel reads the executor's queue, so its result depends on how many tasks
 * are waiting. level and lastUpdateMillis are plain fields with no locking.
 */
package app.task2;

import android.util.Log;

import com.applovin.exoplayer2.a.t_2;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

import crashreport.CrashlyticsReportWithSessionId;
import crashreport.OnDemandCounter;
import crashreport.Report;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import settings.AppSettings;

/**
 * Sends crash reports through TransportImpl on one worker thread with a bounded queue, and
 * tracks a 0..100 level.
 */
public final class ReportSender {
    public final double rateLimit;
    public final double burstLimit;
    public final long intervalMillis;
    public final TransportImpl transport;
    public final OnDemandCounter client;
    public final int capacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int level;
    public long lastUpdateMillis;

    public ReportSender(TransportImpl transport, AppSettings settings, OnDemandCounter client) {
        this.rateLimit = settings.onDemandRate;
        this.burstLimit = settings.backoffBase;
        // settings.backoffStep times 1000, e.g. 60 gives 60000 ms. It must be non-zero, because updateLevel
        // divides by it.
        this.intervalMillis = settings.backoffStep * 1000L;
        this.transport = transport;
        this.client = client;
        // onDemandRate truncated toward zero, e.g. 10.7 gives 10; ArrayBlockingQueue throws
        // IllegalArgumentException for a capacity below 1.
        this.capacity = (int) this.rateLimit;
        this.queue = new ArrayBlockingQueue(this.capacity);
        // One core and one maximum thread: tasks beyond the running one wait in the queue, and
        // once it holds capacity tasks, further submissions go to the default rejection handler,
        // which throws RejectedExecutionException.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.level = 0;
        this.lastUpdateMillis = 0L;
    }

    public final int updateLevel() {
        // On the first call the clock starts now, so elapsedSteps is 0 and the level stays where
        // it is.
        if (this.lastUpdateMillis == 0) {
            this.lastUpdateMillis = System.currentTimeMillis();
        }

        // Integer division drops partial steps: with intervalMillis 60000, 150000 ms elapsed gives
        // 2 steps, so a full queue moves level 5 to 7.
        int elapsedSteps = (int) ((System.currentTimeMillis() - this.lastUpdateMillis) / this.intervalMillis);
        int level = 0;
        // Level rises while the queue is full and falls otherwise, bounded to 0..100.
        if (this.queue.size() == this.capacity) {
            level = Math.min(100, this.level + elapsedSteps);
        } else {
            level = Math.max(0, this.level - elapsedSteps);
        }

        if (this.level != level) {
            this.level = level;
            // The timestamp advances only when the level changes, so time spent pinned at 0 or 100
            // still counts toward the next move.
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        return level;
    }

    public final void sendReport(CrashlyticsReportWithSessionId report, TaskCompletionSource tcs) {
        StringBuilder sb = new StringBuilder("Sending report through Google DataTransport: ");
        sb.append(report.sessionId);
        
        String msg = sb.toString();
        // The message is built but only logged when debug logging is enabled.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
        
        TransportImpl transport = this.transport;
        Report event = report.report;
        
        Event payload = new Event(event, Priority.HIGHEST);
        // tcs is not completed here; it goes, with this sender and the report, into the listener
        // that schedule receives.
        t_2 listener = new t_2(this, tcs, report, 6);

        transport.schedule(payload, listener);
    }
}
