// Stand-in for the Google Mobile Ads SDK internals (com.google.android.gms.ads.internal.client), shrunk: the ad manager's remote side.
package t3;

/** f: the response info of the current ad (none). */
public class J_2 {
    public t0_2 f() throws android.os.RemoteException {
        return null;
    }
}
