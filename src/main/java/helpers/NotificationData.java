package helpers;

/**
 * The video a push notification asked for. Empty strings mean the app was not opened from a
 * notification.
 */
public final class NotificationData {

    public static String lastTitle = "";
    public static String lastSource = "";
    public static String lastReferrer = "";

    private NotificationData() {
    }
}
