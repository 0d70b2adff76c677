package cd;

/**
 * Logs the purchase screen's analytics events.
 */
public interface AdsListener {
    void logEvent(String eventName);
}
