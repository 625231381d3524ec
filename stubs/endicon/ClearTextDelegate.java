// Stand-in for Material Components (com.google.android.material) under made-up names: ClearTextEndIconDelegate.
package endicon;

/** ClearTextEndIconDelegate. */
public class ClearTextDelegate {
    /**
     * Empty in this stub, so the icon neither shows nor hides.
     */
    public void animateIcon(boolean show) {
    }
}
