// Stand-in for Google Mobile Ads' injected provider interface, as its implementer declares it.
package app.ads2;

public interface LazyValue {

    Object get();
}
