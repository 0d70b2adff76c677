package listeners;

import analytics.AdsListener;

/**
 * The ads listener role of the splash: it receives the ad events the app logs.
 */
public interface AdListener extends AdsListener {
}
