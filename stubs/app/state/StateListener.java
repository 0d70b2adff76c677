// A Google Mobile Ads state listener, as its implementer declares it.
package app.state;

import android.content.Context;

import app.ads2.AdSession;

public interface StateListener {

    void onStateChanged(boolean enabled, Context context, AdSession session);
}
