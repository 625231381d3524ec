// Stand-in for ExoPlayer core (com.google.android.exoplayer2) under a made-up name: MediaItem.DrmConfiguration.
package player;

import com.google.android.gms.internal.measurement.e2_2;

/** The DRM settings of a media item. */
public class DrmConfigurationHolder {
    public final Object scheme;
    public final Object licenseUri;

    public DrmConfigurationHolder(e2_2 builder) {
        this.scheme = builder.e;
        this.licenseUri = builder.a;
    }
}
