// Stand-in for the Play Billing library internals (com.google.android.gms.internal.play_billing), shrunk: its immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

/** An immutable list; y the empty list's iterator. */
public abstract class e_2 extends AbstractList {
    public static final c_2 y = new c_2();
}
