package com.google.firebase.messaging;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

// Stand-in for FirebaseMessagingRegistrar's factory: the messaging component of the app.
public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static FirebaseMessaging a(ComponentContainer container) {
        Context context = (Context) container.get(Context.class);
        // A new FirebaseInstallations is built on each call, while the library takes the
        // container's shared installations instance.
        return new FirebaseMessaging(context, com.google.firebase.installations.FirebaseInstallationsRegistrar.a(container));
    }
}
