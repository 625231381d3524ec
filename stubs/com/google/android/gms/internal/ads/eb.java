// Stand-in for the Google Mobile Ads SDK internals (com.google.android.gms.internal.ads): the mediation adapter listener's remote side.
package com.google.android.gms.internal.ads;

/** Adapter events: a closed, j opened. */
public class eb {
    public void a() {
    }

    public void j() {
    }
}
