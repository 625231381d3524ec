// Stand-in for Firebase common executors (com.google.firebase.concurrent), shrunk: the direct executor.
package f5;

import java.util.concurrent.Executor;

/** Runs each command at once on the calling thread. */
public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
