package com.bumptech.glide;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import tree.Snapshot;
import tree.StringNode;

/**
 * The two AppLovin MAX native ads with their views, shown and request flags; a turns a value to
 * merge into a database node.
 */
public final class d_2 {

    public static MaxAd r;
    public static MaxNativeAdView s;
    public static MaxAd t;
    public static MaxNativeAdView u;
    // The ad in r (v_2) or t (w) has been shown.
    public static boolean v_2;
    public static boolean w;
    // A request for r (x) or t (y) is in flight.
    public static boolean x;
    public static boolean y;

    /** A String becomes its node; any other value gives the empty node. */
    public static Snapshot a(Object value) {
        return value instanceof String ? new StringNode((String) value, Snapshot.EMPTY) : Snapshot.EMPTY;
    }
}
