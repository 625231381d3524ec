// Stand-in for a Google Mobile Ads SDK internal (remote value source) under a made-up name: plain shell.
package adclient;

public class RemoteSource {
    public String readValue() throws android.os.RemoteException {
        return null;
    }
}
