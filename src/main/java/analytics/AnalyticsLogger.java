/*
 * Sends named analytics events with an empty parameter Bundle: logEvent writes the name to logcat,
 * fetches the shared FirebaseAnalytics instance from analyticsLazy (created on first use) and
 * submits a LogEventTask to that instance's event service.
 */
package analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.notification.ui.ScriptProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import measurement.EventService;
import measurement.LogEventTask;

public abstract class AnalyticsLogger {

    // Lazily created FirebaseAnalytics instance.
    public static final Lazy analyticsLazy = LazyKt.lazy(ScriptProvider.analytics);

    public static void logEvent(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Log.d("eventName", eventName);
        Bundle bundle = new Bundle();
        FirebaseAnalytics firebaseAnalytics = ((FirebaseAnalytics) analyticsLazy.getValue());

        EventService eventClient;
        eventClient = firebaseAnalytics.service;

        // getClass throws a NullPointerException here if the service field is null, so submit is
        // never reached with a null client.
        eventClient.getClass();
        eventClient.submit(new LogEventTask(eventClient, null, eventName, bundle, false));

    }
}
