// Stand-in for AndroidX fragment (androidx.fragment.app), shrunk into app.transition: FragmentTransitionImpl.
package app.transition;

import java.util.ArrayList;

/** FragmentTransitionImpl. */
public class TransitionImpl {
    /** Replaces a transition's targets. */
    public void updateTargets(Object transition, ArrayList oldTargets, ArrayList newTargets) {
    }
}
