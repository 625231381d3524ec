// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads; its bundled ExoPlayer copy): merged listener (z its owner).
package com.google.android.gms.internal.ads;

public class ro implements billing.BillingLogger {
    public Object z;

    // Also the Play Billing library's event logger (context, y_3 the client info stamped on each
    // entry; A logs a failure, E a success) and a merged callback made as (kind, y, z).
    public int kind;
    public Object y;
    public android.content.Context context;
    public com.google.android.gms.internal.play_billing.M0_2 y_3;

    public ro(android.content.Context context, com.google.android.gms.internal.play_billing.M0_2 clientInfo) {
        this.context = context;
        this.y_3 = clientInfo;
    }

    public ro(int kind, Object y, Object z) {
        this.kind = kind;
        this.y = y;
        this.z = z;
    }

    public void A(com.google.android.gms.internal.play_billing.C0_2 entry) {
        android.util.Log.d("BillingLogger", entry + " (" + clientInfo() + ")");
    }

    public void E(com.google.android.gms.internal.play_billing.F0_2 entry) {
        android.util.Log.d("BillingLogger", entry + " (" + clientInfo() + ")");
    }

    private String clientInfo() {
        return y_3 == null ? "" : y_3.packageName + " " + y_3.version + " source " + y_3.sourceId;
    }
}
