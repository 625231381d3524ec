// Stand-in for Play services tasks' completion source (com.google.android.gms.tasks.TaskCompletionSource) under its shrunk name; set A uses only a (fail) and b (complete), plain shells here.
package e4;

public class i_2 {
    /**
     * Empty in this stub, where setException would fail the source's task.
     */
    public void a(Exception e) {
    }

    public void b(Object result) {
    }
}
