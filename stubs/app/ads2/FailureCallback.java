// Stand-in for a Google Mobile Ads internal failure callback.
package app.ads2;

import app.scopes.CoroutineScopes;

public interface FailureCallback {

    void onFailure(CoroutineScopes.AdError error);
}
