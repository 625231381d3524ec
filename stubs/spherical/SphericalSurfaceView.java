// Stand-in for ExoPlayer video (com.google.android.exoplayer2.video.spherical) under a made-up name: SphericalGLSurfaceView.
package spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

/** SphericalGLSurfaceView: its surface, texture and video-surface listeners. */
public class SphericalSurfaceView {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
