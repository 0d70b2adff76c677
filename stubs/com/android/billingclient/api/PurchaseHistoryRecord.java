package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for Play Billing's PurchaseHistoryRecord: c is the parsed JSON of the record.
public final class PurchaseHistoryRecord {
    public final String a;
    public final String b;
    public final JSONObject c;

    public PurchaseHistoryRecord(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }
}
