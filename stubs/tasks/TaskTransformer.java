// Stand-in for Play services tasks (com.google.android.gms.tasks) under a made-up name: Continuation.
package tasks;

/** Continuation: a value from a finished task. */
public interface TaskTransformer {
    Object then(AuthResult task);
}
