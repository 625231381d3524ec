// Stand-in for AndroidX lifecycle (androidx.lifecycle): Lifecycle, its events and states.
package androidx.lifecycle;

/** A lifecycle: the current state, moved on by events. */
public abstract class Lifecycle {
    /** The coroutine scope bound to this lifecycle (made by T_2.f), or null. */
    public Object internalScopeRef;

    public abstract State getCurrentState();

    /** Adds an observer: its @OnLifecycleEvent methods are called on each later event. */
    public abstract void addObserver(LifecycleObserver observer);

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The state a lifecycle is in right after this event. */
        public State getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return State.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return State.STARTED;
                case ON_RESUME:
                    return State.RESUMED;
                case ON_DESTROY:
                    return State.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }
}
