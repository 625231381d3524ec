// Stand-in for the Play Billing library internals (com.google.android.gms.internal.play_billing), shrunk: the empty list's iterator of its immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator with no elements. */
public final class c_2 implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
