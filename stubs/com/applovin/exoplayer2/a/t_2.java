package com.applovin.exoplayer2.a;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

// Minified R8 lambda (in this package) of the crash report sender's schedule callback: completes
// the sender's task with the report once datatransport took it, or with the error.
public final class t_2 implements TransportScheduleCallback {
    public final Object sender;
    public final TaskCompletionSource tcs;
    public final Object report;
    public final int kind;

    public t_2(Object sender, TaskCompletionSource tcs, Object report, int kind) {
        this.sender = sender;
        this.tcs = tcs;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            tcs.trySetException(error);
        } else {
            tcs.trySetResult(report);
        }
    }
}
