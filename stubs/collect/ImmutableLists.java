// Stand-in for Guava collections as bundled with ExoPlayer, under a made-up name: ImmutableList.of.
package collect;

/** Immutable list factories. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static J4.l0_2 of(Object element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return new J4.l0_2(new Object[] {element});
    }
}
