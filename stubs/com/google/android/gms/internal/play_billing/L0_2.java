// Stand-in for the Play Billing library internals (com.google.android.gms.internal.play_billing), shrunk: M0_2's builder.
package com.google.android.gms.internal.play_billing;

/** The client-info builder. */
public class L0_2 extends D_2 {
}
