// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: PlaybackInfo.
package j2;

/** PlaybackInfo. */
public class j0_2 {
    public C0_2 a = new C0_2();
    public L2.y_2 b;
    public long d;
    public long r;
}
