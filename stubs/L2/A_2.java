// Stand-in for ExoPlayer source (com.google.android.exoplayer2.source), shrunk: MediaPeriodId (listener form).
package L2;

/** MediaSource.MediaPeriodId as the DRM and analytics listeners get it. */
public class A_2 {
}
