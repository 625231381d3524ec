// Stand-in for AndroidX CoordinatorLayout's behaviour base (CoordinatorLayout.Behavior) as app.coordinator.ViewOffsetBehavior names it: plain shell.
package app.behavior;

public abstract class LayoutBehavior {
    public boolean onLayoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout parent, android.view.View child, int layoutDirection) {
        return false;
    }
}
