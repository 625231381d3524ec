// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: ExoPlayerImpl.
package j2;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;

/** ExoPlayerImpl. */
public class B_2 {
    public k3.s_2 E0;
    public j3.ListenerSet J = new j3.ListenerSet();
    public k2.f_2 P;
    public int f0;
    public int g0;
    public boolean h0;
    public int i0;
    public j0_2 G0 = new j0_2();
    public int H0;
    public long I0;
    public List M = new ArrayList();
    public A0_2 L = new A0_2();

    /** Applies a new playback info. */
    public void h0(j0_2 playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int oldMaskingIndex,
            boolean repeatCurrentMediaItem) {
        // Only stores the info; ExoPlayerImpl also tells listeners what changed.
        this.G0 = playbackInfo;
    }

    /** Sets the video output surface. */
    public void e0(Surface surface) {
    }
}
