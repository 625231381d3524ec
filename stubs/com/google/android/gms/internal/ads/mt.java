// Stand-in for Google Mobile Ads SDK internals (play-services-ads, com.google.android.gms.internal.ads): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.internal.ads;

public class mt {
    /** The mediation listener's remote side (an eb) that adapter events go to. */
    public Object y;

    public mt(java.util.concurrent.Executor executor, el primary, dispatch.TaggedTask task, int kind, boolean flag) {
    }
}
