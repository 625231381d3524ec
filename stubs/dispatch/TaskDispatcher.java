// Stand-in for a library-internal dispatcher (shrunk, in package dispatch) under a made-up name.
package dispatch;

/** Dispatcher whose work runs on its executor. */
public class TaskDispatcher {
    public Object executor;
}
