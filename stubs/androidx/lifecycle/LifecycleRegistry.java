// Stand-in for AndroidX lifecycle (androidx.lifecycle): LifecycleRegistry.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Lifecycle moved by handleLifecycleEvent; each event that changes the state reaches the observers'
 * @OnLifecycleEvent methods; on ON_DESTROY it cancels the scope bound to it.
 */
public class LifecycleRegistry extends o_2 {
    private State state = State.INITIALIZED;
    private final List<LifecycleObserver> observers = new ArrayList<>();

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // No replay: AndroidX first sends a new observer the events that bring it up to the
        // current state.
        observers.add(observer);
    }

    public void handleLifecycleEvent(Event event) {
        if (state == event.getTargetState()) {
            return;
        }
        state = event.getTargetState();
        if (state == State.DESTROYED && internalScopeRef instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) internalScopeRef, null);
        }
        // Only the given event is sent, to no-argument methods; AndroidX steps observers through
        // each skipped event and also passes the owner (and event) to methods that take them.
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
                if (on != null && (on.value() == event || on.value() == Event.ON_ANY)) {
                    try {
                        method.invoke(observer);
                    } catch (InvocationTargetException e) {
                        if (e.getCause() instanceof RuntimeException) {
                            throw (RuntimeException) e.getCause();
                        }
                        throw new IllegalStateException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
