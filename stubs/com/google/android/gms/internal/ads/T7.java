// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.ads;

public final class T7 {
    public static final Q7 W6 = new Q7();
    public static final Q7 c = new Q7();
    public static final Q7 T4 = new Q7();
    public static final Q7 ka = new Q7();

    /** Loads the flags for a context (nothing to load in this stand-in). */
    public static void a(android.content.Context context) {
    }
}
