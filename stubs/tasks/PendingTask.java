// Stand-in for Play services tasks (com.google.android.gms.tasks) under a made-up name: a Task implementation.
package tasks;

import java.util.concurrent.Executor;

/** A task completed once, by resolve or fail. */
public class PendingTask implements AuthResult {
    public boolean complete;
    public Object result;
    public Exception exception;

    @Override
    public boolean j() {
        return complete && exception == null;
    }

    @Override
    public Object h() {
        return result;
    }

    @Override
    public Exception g() {
        return exception;
    }

    public synchronized void resolve(Object value) {
        if (!complete) {
            complete = true;
            result = value;
        }
    }

    public synchronized void fail(Exception failure) {
        if (!complete) {
            complete = true;
            exception = failure;
        }
    }

    /** onSuccessTask. */
    public PendingTask thenChain(Executor executor, TaskChainStep step) {
        return this;
    }

    /** continueWith. */
    public PendingTask thenMap(Executor executor, TaskTransformer step) {
        return this;
    }
}
