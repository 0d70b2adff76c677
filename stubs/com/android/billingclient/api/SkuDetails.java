package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for Play Billing's SkuDetails: b is the parsed JSON, a() the price.
public final class SkuDetails {
    public final String c;
    public final JSONObject b;

    public SkuDetails(String originalJson) throws JSONException {
        this.c = originalJson;
        this.b = new JSONObject(originalJson);
    }

    public final String a() {
        return b.optString("price");
    }
}
