// Stand-in for ExoPlayer source (com.google.android.exoplayer2.source), shrunk: ProgressiveMediaPeriod.
package L2;

/** ProgressiveMediaPeriod. */
public class T_2 {
    public F2.b_2 O;
    public o2.r_2 V;
    public long W;
    public boolean c0;
    public boolean X;
    public int Y;
    public Listener D;
    public boolean S;

    /** Starts loading. */
    public void l() {
    }

    /** ProgressiveMediaPeriod.Listener. */
    public interface Listener {
        void w(long durationUs, boolean seekable, boolean live);
    }
}
