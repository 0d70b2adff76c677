package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

// Stand-in for Remote Config's RemoteConfigComponent: getDefault() is the default namespace's config.
public final class RemoteConfigComponent {
    private final Context context;
    private final Executor executor;
    private FirebaseRemoteConfig config;

    public RemoteConfigComponent(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /**
     * Unlike Remote Config, which builds it from FirebaseApp and its other dependencies, this stub
     * builds the config from the context and executor alone.
     */
    public synchronized FirebaseRemoteConfig getDefault() {
        if (config == null) {
            config = new FirebaseRemoteConfig(context, executor);
        }
        return config;
    }
}
