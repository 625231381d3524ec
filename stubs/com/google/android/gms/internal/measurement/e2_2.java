// Stand-in for a library class the shrunk build merged under this name: ExoPlayer's
// MediaItem.DrmConfiguration.Builder as VideoPlayerActivity uses it (a = license URI, e = scheme UUID).
package com.google.android.gms.internal.measurement;

/** DRM settings being built: none set. */
public class e2_2 {
    public Object a;
    public Object e;
}
