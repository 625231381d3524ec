// Stand-in for AndroidX core (androidx.core.view), shrunk: ViewCompat's static view-property map.
package U;

import java.util.WeakHashMap;

/** Per-view properties kept by view helpers. */
public final class Q_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private Q_2() {
    }
}
