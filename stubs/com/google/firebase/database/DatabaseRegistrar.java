package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

// Stand-in for DatabaseRegistrar's factory: the app's database component (no auth, no App Check).
public final class DatabaseRegistrar {
    private DatabaseRegistrar() {
    }

    public static registry.InstanceRegistry a(ComponentContainer container) {
        return new registry.InstanceRegistry((FirebaseApp) container.get(FirebaseApp.class),
                new deps.DependencySource(), new deps.DependencySource());
    }
}
