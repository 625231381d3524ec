// Stand-in for a library-internal job (shrunk) under a made-up name.
package jobs;

/** A job run once by execute(). */
public class SyncJob {
    public void execute() {
    }
}
