// Stand-in for ExoPlayer DRM (com.google.android.exoplayer2.drm), shrunk: DrmSessionEventListener.
package n2;

/** DrmSessionEventListener. */
public interface n_2 {
    void F(int windowIndex, L2.A_2 mediaPeriodId, int state);
}
