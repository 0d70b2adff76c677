// A Google Mobile Ads release callback, as its implementer declares it.
package app.ads2;

public interface DestroyCallback {

    void release(Object handle);
}
