// A Google Mobile Ads internal callback, as its implementer declares it.
package app.ads2;

public interface ResultCallback {

    void stopAdView(Object item);
}
