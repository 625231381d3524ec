// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.AdError), shrunk into internal.ads: an ad error.
package com.google.android.gms.internal.ads;

/** AdError: a the code, c the message, b the domain. */
public class mc {
    public final int a;
    public final String c;
    public final String b;

    public mc(int a, String c, String b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }

    @Override
    public String toString() {
        return "AdError{code=" + a + ", message=" + c + ", domain=" + b + "}";
    }
}
