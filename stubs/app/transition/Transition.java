// Stand-in for AndroidX transition (androidx.transition), shrunk into app.transition: Transition.
package app.transition;

import java.util.ArrayList;

/** Transition: keeps its listeners; d() cancels it. */
public class Transition {
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();

    /** Cancels the transition. */
    public void d() {
    }

    /** Adds a listener. */
    public Transition a(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }

    /** Removes a listener. */
    public Transition y(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }
}
