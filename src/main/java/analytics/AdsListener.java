package analytics;

/**
 * Receives the ad events the app logs; the activities set themselves as the listener.
 */
public interface AdsListener {

    void logEvent(String event);
}
