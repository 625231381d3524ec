// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.AdListener), shrunk: ad events, each a no-op until overridden.
package m3;

/** AdListener: f load failed, k loaded, d clicked, j closed, l impression, u opened. */
public abstract class a_2 {
    public void f(j error) {
    }

    public void d() {
    }

    public void j() {
    }

    public void k() {
    }

    public void l() {
    }

    public void u() {
    }
}
