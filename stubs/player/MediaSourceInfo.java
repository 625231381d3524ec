// Stand-in for ExoPlayer core (com.google.android.exoplayer2) under a made-up name:
// ExoPlayerImpl.MediaSourceHolderSnapshot.
package player;

/** A playlist entry as the player's thread last saw it: its uid and timeline. */
public class MediaSourceInfo {
    public final Object uid;
    public final Timeline timeline;

    public MediaSourceInfo(Object uid, Timeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
