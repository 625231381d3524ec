// Stand-in for ExoPlayer core (com.google.android.exoplayer2) under a made-up name:
// MediaItem.RequestMetadata (z = EMPTY).
package player;

/** Request details of a media item: none. */
public class RequestMetadata {
    public static final RequestMetadata z = new RequestMetadata();
}
