// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: Timeline.
package j2;

/** Timeline. */
public class C0_2 {
    /** Whether the timeline is empty. */
    public boolean q() {
        // Always empty here; Timeline checks its window count.
        return true;
    }

    /** Fills the period for a uid. */
    public A0_2 h(Object uid, A0_2 period) {
        return period;
    }
}
