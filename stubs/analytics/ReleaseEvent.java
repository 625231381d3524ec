// Stand-in for ExoPlayer analytics (com.google.android.exoplayer2.analytics): the player-released listener event.
package analytics;

/** Player-released event. */
public class ReleaseEvent implements j3.k {
    public final EventTime eventTime;

    public ReleaseEvent(EventTime eventTime) {
        this.eventTime = eventTime;
    }

    /**
     * Empty, so listeners hear nothing, unlike ExoPlayer, which calls their onPlayerReleased.
     */
    @Override
    public void b(Object listener) {
    }
}
