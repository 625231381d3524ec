/*
 * Overrides f with an empty body, so a reported error is dropped.
 */
package app.ads;

import m3.a_2;
import m3.j;

public final class EmptyAdListener extends a_2 {

    @Override
    public final void f(j error) {

    }
}
