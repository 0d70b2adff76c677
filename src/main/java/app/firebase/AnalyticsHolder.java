package app.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's one FirebaseAnalytics, created lazily under lock.
 */
public final class AnalyticsHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics instance;

    private AnalyticsHolder() {
    }
}
