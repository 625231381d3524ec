// Stand-in for Guava collections as bundled (shrunk) with ExoPlayer: ImmutableList.
package J4;

import java.util.AbstractList;

/** Immutable list base (ImmutableList). */
public abstract class N_2 extends AbstractList<Object> {
    /** The empty list. */
    public static l0_2 D() {
        return l0_2.B;
    }
}
