// Stand-in for AppLovin MAX's MaxAd: a loaded ad; callers only keep it.
package com.applovin.mediation;

public final class MaxAd {
}
