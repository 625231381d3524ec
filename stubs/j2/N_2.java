// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: MediaItem.ClippingProperties.
package j2;

/** The clipping a media item is played with. */
public class N_2 {
    public final long startPositionMs;
    public final long endPositionMs;

    public N_2(L_2 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
