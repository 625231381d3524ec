// Stand-in for a library-internal refresh task (shrunk) under a made-up name.
package refresh;

/** A periodic refresh step. */
public class RefreshTask {
    public void refresh() {
    }
}
