// Stand-in for ExoPlayer core (com.google.android.exoplayer2): MediaMetadata (f0 = EMPTY).
package player;

/** Title, artist and the like of a media item: none. */
public class MediaMetadata {
    public static final MediaMetadata f0 = new MediaMetadata();
}
