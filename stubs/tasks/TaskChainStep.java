// Stand-in for Play services tasks (com.google.android.gms.tasks) under a made-up name: SuccessContinuation.
package tasks;

/** SuccessContinuation: the next task from a result. */
public interface TaskChainStep {
    AuthResult then(Object result);
}
