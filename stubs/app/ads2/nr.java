// Stand-in for Google Mobile Ads' NativeAd under its minified name, as its loaded listener gets it.
package app.ads2;

import nativeads.LoadedNativeAd;

public abstract class nr extends LoadedNativeAd {
}
