package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

// Stand-in for RemoteConfigRegistrar's factory: the Remote Config component of the app.
public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    public static RemoteConfigComponent a(Qualified executor, ComponentContainer container) {
        // A null qualifier falls back to the lite executor, while the library reads the qualified
        // executor from the container.
        Executor background = (Executor) (executor != null ? container.get(executor)
                : com.google.firebase.concurrent.ExecutorsRegistrar.LITE_EXECUTOR.get());
        return new RemoteConfigComponent((Context) container.get(Context.class), background);
    }
}
