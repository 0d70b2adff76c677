package com.google.firebase.dynamiclinks;

// Stand-in for ShortDynamicLink (internal.ShortDynamicLinkImpl is its implementation).
public interface ShortDynamicLink {
}
