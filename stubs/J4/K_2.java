// Stand-in for Guava collections as bundled (shrunk) with ExoPlayer: ImmutableList.Builder.
package J4;

import java.util.ArrayList;

/** ImmutableList.Builder. */
public class K_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    public K_2 a(Object item) {
        // Accepts null, unlike Guava's builder, which throws NullPointerException.
        items.add(item);
        return this;
    }

    public l0_2 e() {
        return new l0_2(items.toArray());
    }
}
