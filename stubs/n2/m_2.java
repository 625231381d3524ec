// Stand-in for ExoPlayer DRM (com.google.android.exoplayer2.drm), shrunk: DrmSessionEventListener.EventDispatcher's listener entry.
package n2;

/** DrmSessionEventListener.EventDispatcher.ListenerAndHandler: a the window index, b the period id. */
public class m_2 {
    public int a;
    public L2.A_2 b;
}
