// Stand-in for Firebase Remote Config rollouts (com.google.firebase.remoteconfig.internal.rollouts) under a made-up name: the subscriber call.
package rollouts;

/** Hands a rollouts state to its subscriber. */
public class RolloutsPublisher implements Runnable {
    public final Object subscriber;
    public final Object state;
    public final int kind;

    public RolloutsPublisher(Object subscriber, Object state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
        this.kind = kind;
    }

    /**
     * run() does nothing here, so the subscriber never receives the state. The library hands the
     * rollouts state to it.
     */
    @Override
    public void run() {
    }
}
