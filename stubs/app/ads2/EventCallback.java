// A Google Mobile Ads completion callback, as its implementer declares it.
package app.ads2;

public interface EventCallback {

    void onFinished();
}
