// Stand-in for a Play services binder callback under a made-up name: plain shell.
package remote;

public class LookupCallback {
    public LookupCallback(int kind, tasks.TaskResult result) {
    }
}
