// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.ads;

public final class de {
    public static final ce a = new ce();
    public static final ce f = new ce();
}
