// Stand-in for the Google Mobile Ads SDK internals (com.google.android.gms.internal.ads): the owner told of load results with its ad ids.
package com.google.android.gms.internal.ads;

/** Z3 the text of a load error; a4 a failed load, W3 a loaded ad, each with their ad ids. */
public class Ym {
    public static String Z3(m3.j error) {
        return error == null ? null : error.c;
    }

    public void a4(String message, String adId) {
    }

    public void W3(Object ad, String customAdId, String dynamicAdId) {
    }
}
