// Stand-in for ExoPlayer core (com.google.android.exoplayer2): Timeline (q = isEmpty).
package player;

/** The windows (playlist entries) a player can play. */
public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }
    };

    public abstract int getWindowCount();

    public final boolean q() {
        return getWindowCount() == 0;
    }
}
