// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: ExoPlaybackException.
package j2;

/** ExoPlaybackException. */
public class l_2 extends Exception {
}
