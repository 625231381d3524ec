// Stand-in for AndroidX DataStore internals (the data store that u_2 and z_2 read), shrunk: plain shell.
package androidx.datastore.core;

public class O_2 {
    public final Holder E = new Holder();
    public final Context z = new Context();
    public final Job F = new Job();
    private final State state = new State();

    public State g() {
        return state;
    }

    public static class Holder {
        public Object y;
    }

    public static class Context {
        public kotlin.coroutines.CoroutineContext f() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
    }

    public static class Job {
        public Object z;
    }

    public static class State {
        public kotlinx.coroutines.flow.Flow<Object> c;
    }
}
