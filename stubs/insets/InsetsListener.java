// Stand-in for a library lambda class the shrunk build merged under a made-up name; kind 11 is
// ExoPlayerImpl's "release timed out" player-error event sent when the playback thread did not stop.
package insets;

/** A listener event picked by kind; listeners of this player take no events, so nothing is delivered. */
public class InsetsListener implements j3.k {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    /**
     * Empty, so no listener is ever called, unlike ExoPlayer's event.
     */
    @Override
    public void b(Object listener) {
    }
}
