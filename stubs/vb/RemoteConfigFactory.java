package vb;

import android.content.Context;

import java.util.concurrent.Executor;

// Stand-in for Remote Config's RemoteConfigComponent: getDefault() is the default namespace's config.
public final class RemoteConfigFactory {
    private final Context context;
    private final Executor executor;
    private b_2 config;

    public RemoteConfigFactory(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public synchronized b_2 getDefault() {
        if (config == null) {
            config = new b_2(context, executor);
        }
        return config;
    }
}
