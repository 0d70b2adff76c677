// Stand-in for a Google Mobile Ads module that provides one value.
package app.ads2;

public interface ComponentModule {

    Object provide();
}
