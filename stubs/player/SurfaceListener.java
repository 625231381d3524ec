// Stand-in for ExoPlayer (com.google.android.exoplayer2) under a made-up name: ExoPlayerImpl.ComponentListener as a spherical-view listener.
package player;

/** The player's video-surface listener: player the player it sets the output of. */
public class SurfaceListener {
    public VideoOutputTarget player;

    /** A player whose video output can be set. */
    public interface VideoOutputTarget {
        void setVideoOutput(Object output);
    }
}
