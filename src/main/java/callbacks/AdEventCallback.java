package callbacks;

/**
 * An activity that takes the ad events the app logs (kept in glide.e_2.q_2): another name of
 * analytics.AdsListener.
 */
public interface AdEventCallback extends analytics.AdsListener {
}
