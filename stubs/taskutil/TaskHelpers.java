// Stand-in for Play services tasks (com.google.android.gms.tasks) under a made-up name: Tasks (forResult, forException, call).
package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import tasks.PendingTask;

/** Tasks: completed and failed tasks, and a task run on an executor. */
public class TaskHelpers {
    public static PendingTask completed(Object result) {
        PendingTask task = new PendingTask();
        task.resolve(result);
        return task;
    }

    public static PendingTask failed(Exception exception) {
        PendingTask task = new PendingTask();
        task.fail(exception);
        return task;
    }

    public static PendingTask callAsync(Executor executor, Callable callable) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.resolve(callable.call());
            } catch (Exception e) {
                task.fail(e);
            }
        });
        return task;
    }
}
