// Stand-in for Google Mobile Ads' mediation adapter creator; no adapters here.
package app.ads2;

public final class AdapterCreator {
}
