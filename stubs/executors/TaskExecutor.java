// Stand-in for a library-internal task executor (shrunk) under a made-up name.
package executors;

/** Executor of queued work. */
public interface TaskExecutor {
    void execute(Runnable runnable);
}
