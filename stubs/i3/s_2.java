// Stand-in for ExoPlayer upstream (com.google.android.exoplayer2.upstream), shrunk: network type listener.
package i3;

/** Told of one int value. */
public class s_2 {
    public void a(int value) {
    }
}
