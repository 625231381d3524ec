// Stand-in for ExoPlayer core (com.google.android.exoplayer2): MediaItem.
package player;

/** What to play: an id, its clipping, where its content is, and metadata. */
public class MediaItem {
    public final String mediaId;
    public final j2.N_2 clippingConfiguration;
    public final LocalConfiguration localConfiguration;
    public final j2.P liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    public MediaItem(String mediaId, j2.N_2 clippingConfiguration, LocalConfiguration localConfiguration,
            j2.P liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
