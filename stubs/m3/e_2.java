// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.AdRequest), shrunk.
package m3;

/** AdRequest: a the request data from its builder. */
public class e_2 {
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
