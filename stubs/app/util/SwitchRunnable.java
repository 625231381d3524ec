// Stand-in for a library-internal runnable (shrunk into app.util) that the dispatch.TaskDispatcher executor runs.
package app.util;

/** Runnable that runs one step chosen by kind on its target. */
public class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
