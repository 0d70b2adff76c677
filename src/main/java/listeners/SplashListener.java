package listeners;

/**
 * What the splash does when the premium state changes: restart with the flag set, or clear it.
 */
public interface SplashListener {

    void restartActivity();

    void clearInAppDownloaderFlag();
}
