// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.AdLoader), shrunk: loads that are never filled.
package m3;

import android.content.Context;

/** AdLoader: a its context, b the loader; each load ends in no fill through the ad listener. */
public class c_2 {
    public final Context a;
    public final Loader b;

    public c_2(Context a, Loader b) {
        this.a = a;
        this.b = b;
    }

    /** The SDK's remote loader. */
    public static class Loader {
        public final String adUnitId;
        public final a_2 adListener;

        public Loader(String adUnitId, a_2 adListener) {
            this.adUnitId = adUnitId;
            this.adListener = adListener;
        }

        /** loadAd: no ad is served; the ad listener is told of no fill on the main thread. */
        public void u3(Object request) throws android.os.RemoteException {
            // The request is ignored here; the SDK sends it to its ad servers.
            a_2 listener = adListener;
            if (listener != null) {
                j.postToMain(() -> listener.f(j.noFill()));
            }
        }
    }
}
