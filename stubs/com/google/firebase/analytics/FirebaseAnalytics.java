/*
 * Keeps one lazily built instance per process, wrapping the shared measurement event service.
 */
package com.google.firebase.analytics;

import android.content.Context;

// Stand-in for FirebaseAnalytics: service is the measurement queue that logs each event.
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;
    public final measurement.EventService service;

    private FirebaseAnalytics(measurement.EventService service) {
        this.service = service;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(measurement.EventService.INSTANCE);
                }
            }
        }
        return instance;
    }
}
