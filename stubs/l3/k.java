// Stand-in for ExoPlayer video (com.google.android.exoplayer2.video.spherical), shrunk: SphericalGLSurfaceView.
package l3;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

/** SphericalGLSurfaceView: D the texture, E the surface, q the video-surface listeners. */
public class k {
    public SurfaceTexture D;
    public Surface E;
    public final CopyOnWriteArrayList q = new CopyOnWriteArrayList();
}
