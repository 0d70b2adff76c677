package com.google.firebase.dynamiclinks;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

// Stand-in for PendingDynamicLinkData: the incoming link; data is its DynamicLinkData.
public final class PendingDynamicLinkData {
    public final DynamicLinkData data;

    public PendingDynamicLinkData(DynamicLinkData data) {
        this.data = data;
    }
}
