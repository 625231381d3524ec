// Stand-in for the Play Billing library (com.android.billingclient.api.SkuDetails): a SKU's details from their JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** SkuDetails: a the original JSON, b the parsed JSON (productId, type, price ...); a() the type. */
public class SkuDetails {
    public final String a;
    public final JSONObject b;

    /**
     * JSON without a productId is accepted here, while the library's SkuDetails throws
     * IllegalArgumentException for an empty productId.
     */
    public SkuDetails(String originalJson) throws JSONException {
        this.a = originalJson;
        this.b = new JSONObject(originalJson);
    }

    /** getType. */
    public String a() {
        return b.optString("type");
    }
}
