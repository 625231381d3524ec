// Stand-in for AndroidX CoordinatorLayout (androidx.coordinatorlayout.widget): a FrameLayout whose q lays out a child (which app.coordinator.ViewOffsetBehavior calls).
package androidx.coordinatorlayout.widget;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }

    public CoordinatorLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /** Lays a child out at its measured size inside the padding and its margins. */
    public void q(android.view.View child, int layoutDirection) {
        // Ignores layoutDirection, gravity, right and bottom margins, anchors and keylines, so the
        // child always sits top-left; CoordinatorLayout's own child layout honours them.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (child.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams margins = (MarginLayoutParams) child.getLayoutParams();
            left += margins.leftMargin;
            top += margins.topMargin;
        }
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }
}
