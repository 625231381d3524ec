// Stand-in for ExoPlayer video (com.google.android.exoplayer2.video), shrunk: VideoSize.
package k3;

/** VideoSize. */
public class s_2 {
}
