// Stand-in for a media library internal (playback rate) under a made-up name: plain shell.
package playback;

public class PlaybackRate {
    public static final PlaybackRate DEFAULT = new PlaybackRate();
    public float speed = 1.0F;
    public int scale;
}
