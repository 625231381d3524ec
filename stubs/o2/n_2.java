// Stand-in for ExoPlayer extractor (com.google.android.exoplayer2.extractor), shrunk: SeekMap.Unseekable.
package o2;

/** SeekMap.Unseekable. */
public class n_2 implements r_2 {
    public final long durationUs;

    public n_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long h() {
        return durationUs;
    }

    @Override
    public boolean e() {
        return false;
    }
}
