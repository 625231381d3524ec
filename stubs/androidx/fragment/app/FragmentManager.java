// Stand-in for AndroidX fragment (androidx.fragment.app): FragmentManager.
package androidx.fragment.app;

/** The fragment manager an activity hands out from getSupportFragmentManager(). */
public class FragmentManager extends Y_2 {
    public FragmentManager(G_2 host) {
        super(host);
    }
}
