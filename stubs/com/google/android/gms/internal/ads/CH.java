// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.ads;

public class CH {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public CH(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
