// Stand-in for a Google Mobile Ads internal parameter type of the ad web view factory: a type only.
package app.ads2;

public final class ViewConfig {
}
