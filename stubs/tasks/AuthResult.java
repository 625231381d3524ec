// Stand-in for Play services tasks (com.google.android.gms.tasks) under a made-up name: Task's read side.
package tasks;

/** Task: j() whether it succeeded, h() its result, g() its failure. */
public interface AuthResult {
    boolean j();

    Object h();

    Exception g();
}
