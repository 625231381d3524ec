// Stand-in for the Play Billing library internals (com.google.android.gms.internal.play_billing), shrunk: a static helper the client passes each product-details entry to.
package com.google.android.gms.internal.play_billing;

/** q: takes a product-details entry (or null when there is none); nothing to do with it here. */
public final class c0_2 {
    private c0_2() {
    }

    public static void q(Object entry) {
    }
}
