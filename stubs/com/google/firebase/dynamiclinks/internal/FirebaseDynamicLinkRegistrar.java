package com.google.firebase.dynamiclinks.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

// Stand-in for FirebaseDynamicLinkRegistrar's factory: the dynamic links component of the app.
public final class FirebaseDynamicLinkRegistrar {
    private FirebaseDynamicLinkRegistrar() {
    }

    public static FirebaseDynamicLinksImpl a(ComponentContainer container) {
        return new FirebaseDynamicLinksImpl((FirebaseApp) container.get(FirebaseApp.class),
                container.getProvider(app.analytics.AnalyticsApi.class));
    }
}
