/*
 * Positions a CoordinatorLayout child through the helper object held in offsetHelper, which
 * onLayoutChild creates on the first layout pass and reuses afterwards. An offset stored in
 * pendingOffset before then is handed to the helper after layout has run, and is then cleared.
 */
package app.coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.k;

import app.behavior.LayoutBehavior;

public abstract class ViewOffsetBehavior extends LayoutBehavior {
    /**
     * Zero means nothing is waiting. Any other value is applied and then reset to zero in the next
     * onLayoutChild.
     */
    public int pendingOffset;
    public k offsetHelper;

    public ViewOffsetBehavior() {
        this.pendingOffset = 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        this.layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new k(child);
        }

        // Remember the laid-out position before the offsets are applied again
        View view = (View) this.offsetHelper.e;
        this.offsetHelper.b = view.getTop();
        this.offsetHelper.c = view.getLeft();
        this.offsetHelper.a();
        if (this.pendingOffset != 0) {
            if (this.offsetHelper.d != this.pendingOffset) {
                this.offsetHelper.d = this.pendingOffset;
                this.offsetHelper.a();
            }
            this.pendingOffset = 0;
        }

        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }

    public ViewOffsetBehavior(int ignored) {
    }
}
