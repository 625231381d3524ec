// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: video-size-changed listener event.
package j2;

/** Video size changed event. */
public class x_2 implements j3.k {
    public final k3.s_2 size;

    public x_2(k3.s_2 size) {
        this.size = size;
    }

    /**
     * Empty, so listeners are never told the new size, unlike ExoPlayer.
     */
    @Override
    public void b(Object listener) {
    }
}
