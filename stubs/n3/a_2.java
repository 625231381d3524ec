// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder), shrunk.
package n3;

/** Builder of an Ad Manager request. */
public class a_2 extends m3.d_2 {
    public a_2(int kind) {
        super(kind);
    }
}
