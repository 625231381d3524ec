// Stand-in for Play services tasks (com.google.android.gms.tasks) under a made-up name: a wrapper around an inner task.
package wrappers;

/** Holds one inner object. */
public class Wrapper {
    public Object inner;
}
