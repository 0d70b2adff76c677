package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

// Stand-in for FirebaseRemoteConfig: fetch and activate complete with no server; the app sets no
// defaults, so getString(key) reads the active value, else "".
public final class FirebaseRemoteConfig {
    public final Executor executor;
    public final wb.ConfigStore store;
    private volatile Map<String, String> active = Collections.emptyMap();

    public FirebaseRemoteConfig(Context context, Executor executor) {
        this.executor = executor;
        this.store = new wb.ConfigStore(context, executor);
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        store.metadata.prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .apply();
    }

    public Task<Boolean> activate() {
        // This blocks on the cache task's result and reports a change only when the values differ,
        // while the library compares fetch times.
        Map<String, String> fetched = store.cache.get().getResult();
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public final String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }
}
