package app.analytics;

import android.os.Bundle;

import callback.AnalyticsConnectorHandle;

// Stand-in for Firebase's AnalyticsConnector: logs events and registers a listener per origin.
public interface AnalyticsApi {
    void logEvent(String origin, String name, Bundle params);

    AnalyticsConnectorHandle createListener(String origin, callback.EventCallback listener);
}
