package wb;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

// Stand-in for the R8 lambda of Remote Config's ConfigFetchHandler: after the cache is read, fetch
// with the minimum interval.
public final class FetchContinuation implements Continuation<Map<String, String>, Task<FetchResponse>> {
    public final ConfigStore store;
    public final long minimumFetchIntervalInSeconds;
    public final int kind;

    public FetchContinuation(ConfigStore store, long minimumFetchIntervalInSeconds, int kind) {
        this.store = store;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.kind = kind;
    }

    @Override
    public Task<FetchResponse> then(Task<Map<String, String>> cached) {
        return store.fetch(minimumFetchIntervalInSeconds);
    }
}
