// Stand-in for Firebase common executors (com.google.firebase.concurrent), shrunk: the future of DelegatingScheduledFuture.
package f5;

/** Future completed from outside (i result, j failure). */
public class g_2 {
    public Object result;
    public Exception failure;

    /**
     * Always true in this stub, even when a value was already set, where a completed future
     * refuses a second set.
     */
    public boolean i(Object value) {
        this.result = value;
        return true;
    }

    public boolean j(Exception exception) {
        this.failure = exception;
        return true;
    }
}
