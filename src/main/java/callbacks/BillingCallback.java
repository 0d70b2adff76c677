package callbacks;

/**
 * An activity that hears the premium check: a purchase in force marks the downloader active (and
 * restarts into the ad-free app), no purchase marks it inactive.
 */
public interface BillingCallback extends cd.PremiumListener, cd.AdsListener {
    void markDownloaderActive();

    void markDownloaderInactive();

    @Override
    default void onPremiumActive() {
        markDownloaderActive();
    }

    @Override
    default void onNoPurchases() {
        markDownloaderInactive();
    }
}
