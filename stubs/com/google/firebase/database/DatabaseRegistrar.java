package com.google.firebase.database;

import com.google.firebase.components.ComponentContainer;

// Stand-in for DatabaseRegistrar's factory: the app's database component (no auth, no App Check).
public final class DatabaseRegistrar {
    private DatabaseRegistrar() {
    }

    public static registry.InstanceRegistry a(ComponentContainer container) {
        return new registry.InstanceRegistry((appcore.FirebaseAppHolder) container.get(appcore.FirebaseAppHolder.class),
                new deps.DependencySource(), new deps.DependencySource());
    }
}
