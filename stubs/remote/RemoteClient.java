// Stand-in for a Play services remote client internal under a made-up name: plain shell.
package remote;

public class RemoteClient {
    public Object getService() {
        return null;
    }
}
