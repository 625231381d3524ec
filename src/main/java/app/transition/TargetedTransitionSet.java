/*
 * Retargets up to three transitions when b is called. For each non-null transition it passes that
 * transition and its own target list to impl.updateTargets, with a null third argument. On d it
 * passes itself to transition.y.
 */
package app.transition;

import java.util.ArrayList;

public final class TargetedTransitionSet extends TransitionSet {
    public final TransitionImpl impl;
    public final Object enterTransition;
    public final ArrayList enterTargets;
    public final Object exitTransition;
    public final ArrayList exitTargets;
    public final Object overlayTransition;
    public final ArrayList overlayTargets;

    public TargetedTransitionSet(TransitionImpl impl, Object enterTransition, ArrayList enterTargets, Object overlayTransition, ArrayList overlayTargets) {
        this.impl = impl;
        this.enterTransition = enterTransition;
        this.enterTargets = enterTargets;
        // The constructor takes no exit pair, so exitTransition and exitTargets are always null
        // and b always skips the exit step.
        this.exitTransition = null;
        this.exitTargets = null;
        this.overlayTransition = overlayTransition;
        this.overlayTargets = overlayTargets;
    }

    /**
     * Each pair is handled on its own, so a null enter transition does not stop the overlay
     * transition from being retargeted.
     */
    @Override
    public final void b(Transition transition) {
        TransitionImpl impl = this.impl;
        Object enter = this.enterTransition;
        if (enter != null) {
            impl.updateTargets(enter, this.enterTargets, null);
        }
        Object exit = this.exitTransition;
        if (exit != null) {
            impl.updateTargets(exit, this.exitTargets, null);
        }
        Object overlay = this.overlayTransition;
        if (overlay != null) {
            impl.updateTargets(overlay, this.overlayTargets, null);
        }
    }

    @Override
    public final void d(Transition transition) {
        transition.y(this);
    }
}
