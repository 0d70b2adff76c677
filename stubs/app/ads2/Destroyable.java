// Stand-in for a Google Mobile Ads internal object that can be destroyed.
package app.ads2;

public interface Destroyable {

    void destroy();
}
