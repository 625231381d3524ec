// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.ads;

public class Xn {
    public Xn(android.content.Context context, Vf vf, Uf uf, am am, java.util.concurrent.Executor executor, e8 e8) {
    }
}
