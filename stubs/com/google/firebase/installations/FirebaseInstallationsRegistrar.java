package com.google.firebase.installations;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

// Stand-in for FirebaseInstallationsRegistrar's factory: the installations component of the app.
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static FirebaseInstallations a(ComponentContainer container) {
        return new FirebaseInstallations((Context) container.get(Context.class));
    }
}
