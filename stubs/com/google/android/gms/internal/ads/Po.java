// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads): a merged holder (z its target).
package com.google.android.gms.internal.ads;

/** Merged holder: z its target. */
public class Po {
    public Object z;
}
