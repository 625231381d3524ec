// Stand-in for the Google Mobile Ads SDK internals (com.google.android.gms.internal.ads): the app-open ad implementation (never made: loads end in no fill).
package com.google.android.gms.internal.ads;

import android.app.Activity;

/** A loaded app-open ad: b its callbacks (q the full-screen content callback), b(activity) shows it. */
public class h6_2 {
    public final Callbacks b = new Callbacks();

    public void b(Activity activity) {
    }

    /** The ad's callbacks. */
    public static class Callbacks {
        public N3.e_2 q;
    }
}
