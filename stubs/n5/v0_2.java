// Stand-in for Play services tasks (com.google.android.gms.tasks.Tasks), shrunk: call.
package n5;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Tasks. */
public class v0_2 {
    /** call: runs the callable on the executor; the task completes with its value or its exception. */
    public static e4.h_2 g(Executor executor, Callable callable) {
        e4.h_2 task = new e4.h_2();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }
}
