// Stand-in for ExoPlayer core (com.google.android.exoplayer2) under a made-up name: PlaylistTimeline
// (A = window count, a(shuffle) = first window index).
package player;

import java.util.List;

/** The timeline of a playlist: one window per entry. */
public class PlaylistTimeline extends Timeline {
    public final int A;
    public final List entries;
    public final L2.g0_2 shuffleOrder;

    public PlaylistTimeline(List entries, L2.g0_2 shuffleOrder) {
        this.entries = entries;
        this.shuffleOrder = shuffleOrder;
        // One window per entry here, while the real PlaylistTimeline sums each entry's own window
        // count.
        this.A = entries.size();
    }

    @Override
    public int getWindowCount() {
        return A;
    }

    /** The first window to play: the first of the shuffle order when shuffling. */
    public int a(boolean shuffleModeEnabled) {
        if (q()) {
            return -1;
        }
        return shuffleModeEnabled && shuffleOrder.b.length > 0 ? shuffleOrder.b[0] : 0;
    }
}
