// Stand-in for a library-internal scheduled job (shrunk) under a made-up name.
package scheduling;

/** A job started once. */
public class ScheduledJob {
    public void start() {
    }
}
