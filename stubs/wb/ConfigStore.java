package wb;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// Stand-in for Remote Config's ConfigFetchHandler with its metadata and cache: with no server, a
// fetch fails as it does offline; fetch times and settings go to preferences.
public final class ConfigStore {
    public static final long defaultFetchInterval = 43200L;

    /** ConfigMetadataClient: the settings and fetch times, in preferences. */
    public static final class Metadata {
        public final SharedPreferences prefs;

        Metadata(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    /** ConfigCacheClient: the fetched values. */
    public static final class Cache {
        private volatile Map<String, String> values = Collections.emptyMap();

        public Task<Map<String, String>> get() {
            return Tasks.forResult(values);
        }

        public void put(Map<String, String> fetched) {
            values = Collections.unmodifiableMap(new HashMap<>(fetched));
        }
    }

    public final Metadata metadata;
    public final Cache cache = new Cache();
    public final Executor executor;

    public ConfigStore(Context context, Executor executor) {
        this.metadata = new Metadata(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.executor = executor;
    }

    /**
     * Uses the cache when the last fetch is within the minimum interval; otherwise the fetch fails
     * as it does offline, since no server is reachable from this machine.
     */
    public Task<FetchResponse> fetch(long minimumFetchIntervalInSeconds) {
        long now = System.currentTimeMillis();
        long last = metadata.prefs.getLong("last_fetch_time_in_millis", -1L);
        if (last >= 0 && now - last < minimumFetchIntervalInSeconds * 1000L) {
            return Tasks.forResult(new FetchResponse(FetchResponse.LOCAL_STORAGE_USED, cache.get().getResult()));
        }
        metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
        return Tasks.forException(new IOException("No Remote Config server is reachable"));
    }
}
