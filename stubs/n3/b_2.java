// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.admanager.AdManagerAdRequest), shrunk.
package n3;

/** An Ad Manager request. */
public class b_2 extends m3.e_2 {
    public b_2(a_2 builder) {
        super(builder);
    }
}
