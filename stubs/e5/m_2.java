// Stand-in for Firebase components (com.google.firebase.components), shrunk: LazySet.
package e5;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** LazySet: a the queued providers, b the resolved values once made. */
public class m_2 {
    public Set a = ConcurrentHashMap.newKeySet();
    public Set b;
}
