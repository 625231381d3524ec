// Stand-in for ExoPlayer core (com.google.android.exoplayer2) under a made-up name: MediaItem.LocalConfiguration.
package player;

import android.net.Uri;
import java.util.List;

/** Where a media item's content is (its URI) and how to read it. */
public class LocalConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfigurationHolder drmConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final J4.l0_2 subtitleConfigurations;
    public final Object tag;

    public LocalConfiguration(Uri uri, String mimeType, DrmConfigurationHolder drmConfiguration, List streamKeys,
            String customCacheKey, J4.l0_2 subtitleConfigurations, Object tag) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
    }
}
