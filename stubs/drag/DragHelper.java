// Stand-in for AndroidX customview (androidx.customview.widget) under a made-up name: ViewDragHelper.
package drag;

/** ViewDragHelper. */
public class DragHelper {
    /**
     * Always false in this stub, as if settling had ended.
     */
    public boolean continueSettling() {
        return false;
    }
}
