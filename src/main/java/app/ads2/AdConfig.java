package app.ads2;

/**
 * The address the splash checks on the notification path, and whether it answered.
 */
public final class AdConfig {

    public static String configUrl = "";
    public static boolean isEnabled;

    private AdConfig() {
    }
}
