// Stand-in for ExoPlayer DRM (com.google.android.exoplayer2.drm), shrunk: DefaultDrmSessionManager.
package n2;

import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

/** DefaultDrmSessionManager. */
public class f_2 {
    public int p;
    public Looper t;
    public final Set n = new HashSet();

    /** Acquires a session. */
    public Object f(Looper looper, Object eventDispatcher, j2.J_2 format, boolean shouldReleasePreacquired) {
        return null;
    }
}
