// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.AdLoadCallback, as the app-open and interstitial load callbacks extend it), shrunk.
package o3;

/** AdLoadCallback: x the load failed, y the ad loaded. */
public abstract class a_2 {
    public void x(m3.j error) {
    }

    public void y(Object ad) {
    }
}
