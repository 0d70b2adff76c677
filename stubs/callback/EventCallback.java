package callback;

import android.os.Bundle;

// Stand-in for AnalyticsConnector.AnalyticsConnectorListener: hears the events of its origin.
public interface EventCallback {
    void onMessageTriggered(int id, Bundle extras);
}
