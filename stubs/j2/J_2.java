// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: DrmSessionEventListener.EventDispatcher.
package j2;

/** DRM session event dispatcher. */
public class J_2 {
}
