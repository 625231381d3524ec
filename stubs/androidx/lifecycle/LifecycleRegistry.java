// Stand-in for AndroidX lifecycle (androidx.lifecycle): LifecycleRegistry.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Lifecycle moved by handleLifecycleEvent; on ON_DESTROY it cancels the scope bound to it. */
public class LifecycleRegistry extends o_2 {
    private State state = State.INITIALIZED;

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        if (state == State.DESTROYED && internalScopeRef instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) internalScopeRef, null);
        }
    }
}
