package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

// Stand-in for Firebase Messaging's MessagingAnalytics: logNotificationOpen(intent) logs that a
// notification was opened.
public final class MessagingAnalytics {
    private MessagingAnalytics() {
    }

    public static void logNotificationOpen(Intent intent) {
        if (intent == null || intent.getExtras() == null || !"1".equals(intent.getStringExtra("google.c.a.e"))) {
            return;
        }
        Bundle params = new Bundle();
        // Only the message id goes into the event, while the library's open event also carries
        // other message fields.
        params.putString("_nmid", intent.getStringExtra("google.c.a.c_id"));
        measurement.EventService service = measurement.EventService.INSTANCE;
        service.submit(new measurement.LogEventTask(service, "fcm", "_no", params, false));
    }
}
