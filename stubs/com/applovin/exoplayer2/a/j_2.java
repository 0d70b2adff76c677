package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

// Minified R8 lambda (in this package) of Remote Config's ConfigFetchHandler: after the cache is
// read, fetch with the minimum interval.
public final class j_2 implements Continuation<Map<String, String>, Task<wb.c_2>> {
    public final wb.ConfigStore store;
    public final long minimumFetchIntervalInSeconds;
    public final int kind;

    public j_2(wb.ConfigStore store, long minimumFetchIntervalInSeconds, int kind) {
        this.store = store;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.kind = kind;
    }

    @Override
    public Task<wb.c_2> then(Task<Map<String, String>> cached) {
        return store.fetch(minimumFetchIntervalInSeconds);
    }
}
