// Stand-in for Play services tasks (com.google.android.gms.tasks) under a made-up name: a Task implementation.
package tasks;

import java.util.concurrent.Executor;

/** A task completed once, by resolve or fail (the same Task as e4.h_2 under this name). */
public class PendingTask extends e4.h_2 {
    public void resolve(Object value) {
        complete(value, null);
    }

    public void fail(Exception failure) {
        complete(null, failure);
    }

    /** onSuccessTask. */
    public PendingTask thenChain(Executor executor, TaskChainStep step) {
        // Steps never run in this stub. onSuccessTask and continueWith return a new task that the
        // step completes.
        return this;
    }

    /** continueWith. */
    public PendingTask thenMap(Executor executor, TaskTransformer step) {
        return this;
    }
}
