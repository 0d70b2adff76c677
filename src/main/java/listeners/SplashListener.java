package listeners;

/**
 * What the splash does when the premium check answers: a purchase in force restarts it with the
 * flag set, none clears the flag.
 */
public interface SplashListener extends cd.PremiumListener {

    void restartActivity();

    void clearInAppDownloaderFlag();

    @Override
    default void onPremiumActive() {
        restartActivity();
    }

    @Override
    default void onNoPurchases() {
        clearInAppDownloaderFlag();
    }
}
