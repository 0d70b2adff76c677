// A Google Mobile Ads state listener, as its implementer declares it.
package app.ads2;

public interface LifecycleListener {

    void reportError(Object callback);
}
