// Stand-in for Guava collections as bundled (shrunk) with ExoPlayer: ImmutableListMultimap.
package J4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/** ImmutableListMultimap keyed by header name. */
public class O_2 {
    public final LinkedHashMap<String, List<Object>> map = new LinkedHashMap<>();

    /** The key set. */
    public Keys h() {
        return new Keys(new ArrayList<Object>(map.keySet()));
    }

    /** The values for one key, empty when absent. */
    public N_2 g(String key) {
        List<Object> values = map.get(key);
        return values == null ? N_2.D() : new l0_2(values.toArray());
    }

    /** Key set view. */
    public static final class Keys {
        public final List<Object> keys;

        public Keys(List<Object> keys) {
            this.keys = keys;
        }

        public Iterator s_3() {
            return keys.iterator();
        }
    }
}
