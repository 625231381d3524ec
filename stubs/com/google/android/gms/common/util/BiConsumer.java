// Stand-in for Play services common (com.google.android.gms.common.util): BiConsumer.
package com.google.android.gms.common.util;

/** Consumer of two values. */
public interface BiConsumer<T, U> {
    void accept(T first, U second);
}
