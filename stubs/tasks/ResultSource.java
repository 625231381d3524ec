// Stand-in for Play services tasks (com.google.android.gms.tasks) under a made-up name: TaskCompletionSource.
package tasks;

/** TaskCompletionSource. */
public class ResultSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.resolve(result);
    }

    public void setException(Exception exception) {
        task.fail(exception);
    }

    public boolean trySetResult(Object result) {
        if (task.complete) {
            return false;
        }
        task.resolve(result);
        return true;
    }
}
