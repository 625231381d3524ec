/*
 * Wraps a v0_2 action as a TransitionListener. Of its five callbacks only d does anything: it runs
 * the stored action each time it is called, while a, b, c and e are empty.
 */
package app.transition;

import androidx.fragment.app.v0_2;

public final class RunnableTransitionListener implements TransitionListener {
    public final Runnable action;

    public RunnableTransitionListener(v0_2 action) {
        this.action = action;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(Transition transition) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e(Transition transition) {
    }

    @Override
    public final void d(Transition transition) {
        this.action.run();
    }
}
