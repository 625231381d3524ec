// Stand-in for the Play Billing library internals (com.google.android.gms.internal.play_billing), shrunk: the array-backed immutable list; B the empty list.
package com.google.android.gms.internal.play_billing;

/** An immutable list over an array. */
public final class h_2 extends e_2 {
    public static final h_2 B = new h_2(new Object[0]);

    private final Object[] items;

    public h_2(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
