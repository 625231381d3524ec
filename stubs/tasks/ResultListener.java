// Stand-in for Play services tasks (com.google.android.gms.tasks) under a made-up name: OnSuccessListener.
package tasks;

/** OnSuccessListener (rollouts-state subscriber). */
public interface ResultListener {
    void publishRolloutsState(Object value);
}
