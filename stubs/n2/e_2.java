// Stand-in for ExoPlayer DRM (com.google.android.exoplayer2.drm), shrunk: DefaultDrmSessionManager.PreacquiredSessionReference.
package n2;

/** DefaultDrmSessionManager.PreacquiredSessionReference. */
public class e_2 {
    public f_2 A;
    public boolean z;
    public Object y;
    public Object q;
}
