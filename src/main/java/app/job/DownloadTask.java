/*
 * Contract for a download job: exposes its Task, name and cancellation.
 */
package app.job;

import com.google.android.gms.tasks.Task;

public interface DownloadTask {
    Task getTask();
    String getName();
    void cancel();
}
