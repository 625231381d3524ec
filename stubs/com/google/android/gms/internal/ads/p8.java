// Stand-in for the Google Mobile Ads SDK internals (com.google.android.gms.internal.ads): flags choosing whether loads go through the background executor.
package com.google.android.gms.internal.ads;

/** A flag: q() its value. c and d (off) send loads the direct way. */
public class p8 {
    public static final p8 c = new p8(Boolean.FALSE);
    public static final p8 d = new p8(Boolean.FALSE);

    private final Object value;

    public p8(Object value) {
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
