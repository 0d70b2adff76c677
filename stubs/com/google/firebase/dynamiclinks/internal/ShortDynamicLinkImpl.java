package com.google.firebase.dynamiclinks.internal;

import android.net.Uri;

import com.google.firebase.dynamiclinks.ShortDynamicLink;

// Stand-in for ShortDynamicLinkImpl: shortLink is the link made.
public final class ShortDynamicLinkImpl implements ShortDynamicLink {
    public final Uri shortLink;

    public ShortDynamicLinkImpl(Uri link) {
        this.shortLink = link;
    }
}
