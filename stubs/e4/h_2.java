// Stand-in for Play services tasks (com.google.android.gms.tasks), shrunk: Task.
package e4;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.Executor;

/** Task: complete once with a result or a failure; complete listeners are told on the main thread. */
public class h_2 implements tasks.AuthResult, com.google.android.gms.tasks.Task {
    public boolean complete;
    public Object result;
    public Exception exception;
    private final ArrayList<tasks.TaskCompleteListener> completeListeners = new ArrayList<>();
    /** Continuations (f, l) waiting for completion; each runs on its own executor. */
    private final ArrayList<Runnable> continuations = new ArrayList<>();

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

    /** addOnCompleteListener. */
    public h_2 m(tasks.TaskCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                completeListeners.add(listener);
                return this;
            }
        }
        tell(listener);
        return this;
    }

    /** Completes the task with a result (failure null) or a failure, once. */
    public void complete(Object value, Exception failure) {
        ArrayList<tasks.TaskCompleteListener> waiting;
        ArrayList<Runnable> ready;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = failure;
            waiting = new ArrayList<>(completeListeners);
            completeListeners.clear();
            ready = new ArrayList<>(continuations);
            continuations.clear();
        }
        for (tasks.TaskCompleteListener listener : waiting) {
            tell(listener);
        }
        for (Runnable continuation : ready) {
            continuation.run();
        }
    }

    private void tell(tasks.TaskCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }

    /** continueWithTask: the continuation runs on the executor once this task completes; the task returned follows the task it gives (or completes with the value it gives). */
    public h_2 f(Executor executor, tasks.TaskTransformer continuation) {
        h_2 next = new h_2();
        whenComplete(executor, () -> {
            Object given;
            try {
                given = continuation.then(this);
            } catch (RuntimeException e) {
                next.complete(null, e);
                return;
            }
            // A null from the continuation completes next as a success with a null result here,
            // where Play services fails it with a NullPointerException, as l does.
            next.follow(given);
        });
        return next;
    }

    /** onSuccessTask: the step runs on the executor only if this task succeeded; a failure passes on unchanged. */
    public h_2 l(Executor executor, tasks.TaskChainStep step) {
        h_2 next = new h_2();
        whenComplete(executor, () -> {
            if (!j()) {
                next.complete(null, g());
                return;
            }
            Object given;
            try {
                given = step.then(h());
            } catch (RuntimeException e) {
                next.complete(null, e);
                return;
            }
            if (given == null) {
                next.complete(null, new NullPointerException("Continuation returned null"));
                return;
            }
            next.follow(given);
        });
        return next;
    }

    /** Runs the action on the executor once this task is complete (at once if it already is). */
    private void whenComplete(Executor executor, Runnable action) {
        Runnable onExecutor = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                continuations.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    /** Completes this task like the given one: a task of this kind when it completes, another task's state as it is now, a plain value as the result. */
    private void follow(Object given) {
        if (given instanceof h_2) {
            h_2 source = (h_2) given;
            source.whenComplete(Runnable::run, () -> complete(source.result, source.exception));
        } else if (given instanceof tasks.AuthResult) {
            tasks.AuthResult source = (tasks.AuthResult) given;
            // A task of another kind that has not completed is read as a success with a null
            // result if its g() is null, where Play services would wait for it to complete.
            complete(source.j() ? source.h() : null, source.j() ? null : source.g());
        } else {
            complete(given, null);
        }
    }
}
