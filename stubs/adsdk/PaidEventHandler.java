// Stand-in for Google Mobile Ads' OnPaidEventListener, with the one method its implementer
// overrides.
package adsdk;

import events.AdEventSink;

public interface PaidEventHandler {

    void attach(AdEventSink sink);
}
