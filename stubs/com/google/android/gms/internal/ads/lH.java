// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads; its bundled ExoPlayer copy): merged listener (z its owner).
package com.google.android.gms.internal.ads;

public class lH {
    public Object z;

    // Also the Play Billing library's SkuDetailsParams (y the SKU type, z the SKU ids) and a merged
    // callback made as (kind, y, z).
    public final int kind;
    public Object y;

    public lH(int kind, Object y, Object z) {
        this.kind = kind;
        this.y = y;
        this.z = z;
    }
}
