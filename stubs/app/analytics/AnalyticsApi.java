package app.analytics;

import android.os.Bundle;

// Stand-in for Firebase's AnalyticsConnector: logs events and registers a listener per origin.
public interface AnalyticsApi {
    void logEvent(String origin, String name, Bundle params);

    binding.HistoryBinding createListener(String origin, callback.EventCallback listener);
}
