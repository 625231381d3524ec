// Stand-in for ExoPlayer extractor (com.google.android.exoplayer2.extractor), shrunk: SeekMap.
package o2;

/** SeekMap. */
public interface r_2 {
    long h();

    boolean e();
}
