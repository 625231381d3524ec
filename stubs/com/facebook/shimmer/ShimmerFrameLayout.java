// Stand-in for Facebook Shimmer (com.facebook.shimmer): ShimmerFrameLayout (b = startShimmer,
// c = stopShimmer).
package com.facebook.shimmer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame whose content pulses while the shimmer runs, as a loading placeholder. */
public class ShimmerFrameLayout extends FrameLayout {
    private ObjectAnimator animator;

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts the shimmer. */
    public void b() {
        if (animator != null && animator.isStarted()) {
            return;
        }
        // The whole frame's alpha pulses between 1 and 0.4 each second, while Shimmer sweeps a
        // highlight gradient across the content and starts by itself when attached.
        animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.4f);
        animator.setDuration(1000);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    /** Stops the shimmer and shows the content plainly. */
    public void c() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        setAlpha(1f);
    }

    public boolean isShimmerStarted() {
        return animator != null && animator.isStarted();
    }

    @Override
    protected void onDetachedFromWindow() {
        c();
        super.onDetachedFromWindow();
    }
}
