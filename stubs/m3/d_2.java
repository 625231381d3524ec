// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.AdRequest.Builder / AbstractAdRequestBuilder), shrunk.
package m3;

/** Builder of an ad request; kind is the shrunk build's constructor tag. */
public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
