/*
 * Overrides a with an empty body, so that call has no effect.
 */
package app.ads;

import m3.p_2;

public final class EmptyVideoListener extends p_2 {

    @Override
    public final void a() {

    }
}
