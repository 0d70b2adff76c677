package z7;

import android.content.Intent;
import android.os.Bundle;

// Minified name of Firebase Messaging's analytics: a(intent) logs that a notification was opened.
public final class g1_2 {
    private g1_2() {
    }

    public static void a(Intent intent) {
        if (intent == null || intent.getExtras() == null || !"1".equals(intent.getStringExtra("google.c.a.e"))) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("_nmid", intent.getStringExtra("google.c.a.c_id"));
        measurement.EventService service = measurement.EventService.INSTANCE;
        service.submit(new measurement.LogEventTask(service, "fcm", "_no", params, false));
    }
}
