package callbacks;

/**
 * An activity that takes the ad events the app logs (kept in AdMobState.adsListener): another name of
 * analytics.AdsListener.
 */
public interface AdEventCallback extends analytics.AdsListener {
}
