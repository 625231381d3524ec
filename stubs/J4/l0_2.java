// Stand-in for Guava collections as bundled (shrunk) with ExoPlayer: RegularImmutableList.
package J4;

/** Array-backed immutable list (RegularImmutableList). */
public class l0_2 extends N_2 {
    public static final l0_2 B = new l0_2(new Object[0]);

    public final Object[] items;
    /** The size. */
    public final int A;

    public l0_2(Object[] items) {
        this.items = items;
        this.A = items.length;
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
