// Stand-in for a Google Mobile Ads internal failure callback.
package app.ads2;

import adsdk.client.AdErrors;

public interface FailureCallback {

    void onFailure(AdErrors.AdError error);
}
