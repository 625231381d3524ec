// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: ExoPlayerImpl.ComponentListener.
package j2;

/** ExoPlayerImpl.ComponentListener: q the player. */
public class y_2 {
    public B_2 q;
}
