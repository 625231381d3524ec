// Stand-in for AndroidX fragment (androidx.fragment.app): FragmentStore (g = getFragments).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/** The fragments a manager has added, in the order they were added. */
public class FragmentStore {
    final ArrayList<B_2> added = new ArrayList<>();

    public List<B_2> g() {
        return new ArrayList<>(added);
    }
}
