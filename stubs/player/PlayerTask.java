// Stand-in for ExoPlayer (com.google.android.exoplayer2) under a made-up name: a player step.
package player;

/** A player step run once. */
public class PlayerTask {
    public void perform() {
    }
}
