// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: MediaItem.ClippingConfiguration.Builder.
package j2;

/** Clipping of a media item: none (start 0, to the end). */
public class L_2 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
