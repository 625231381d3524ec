// Stand-in for ExoPlayer source (com.google.android.exoplayer2.source), shrunk: MediaSource.MediaPeriodId.
package L2;

/** MediaPeriodId: a the period uid. */
public class y_2 {
    public Object a;

    /** Whether the id is for an ad. */
    public boolean a() {
        // Always false, unlike ExoPlayer's isAd, which is true when the id has an ad group index.
        return false;
    }
}
