// Stand-in for AndroidX collection (androidx.collection), shrunk: ArrayMap.
package v;

import java.util.HashMap;

/** A map (keys to values). */
public class e_2 extends HashMap {
}
