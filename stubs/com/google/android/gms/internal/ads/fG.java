// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads): a merged holder (y its owner).
package com.google.android.gms.internal.ads;

/** Merged holder: y its owner. */
public class fG {
    public Object y;

    // Also the Play Billing library's BillingFlowParams.Builder (q the SkuDetails, t() builds) and a
    // merged callback made as (y, z).
    public Object z;
    public java.util.ArrayList q = new java.util.ArrayList();

    public fG() {
    }

    public fG(Object y, Object z) {
        this.y = y;
        this.z = z;
    }

    /** build. */
    public t3.A0_2 t() {
        return new t3.A0_2(q);
    }
}
