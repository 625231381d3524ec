// Stand-in for Play services tasks (com.google.android.gms.tasks) under a made-up name: OnCompleteListener.
package tasks;

/** OnCompleteListener. */
public interface TaskCompleteListener {
    void onComplete(AuthResult task);
}
