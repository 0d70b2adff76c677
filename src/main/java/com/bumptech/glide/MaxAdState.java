package com.bumptech.glide;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import tree.Node;
import tree.StringNode;

/**
 * The two AppLovin MAX native ads with their views, shown and request flags; toNode turns a
 * value to merge into a database node.
 */
public final class MaxAdState {

    public static MaxAd firstNativeAd;
    public static MaxNativeAdView firstNativeAdView;
    public static MaxAd secondNativeAd;
    public static MaxNativeAdView secondNativeAdView;
    // The first or the second ad has been shown.
    public static boolean firstNativeAdShown;
    public static boolean secondNativeAdShown;
    // A request for the first or the second ad is in flight.
    public static boolean firstNativeAdLoading;
    public static boolean secondNativeAdLoading;

    /** A String becomes its node; any other value gives the empty node. */
    public static Node toNode(Object value) {
        return value instanceof String ? new StringNode((String) value, Node.EMPTY) : Node.EMPTY;
    }
}
