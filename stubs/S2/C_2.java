// Stand-in for ExoPlayer RTSP (com.google.android.exoplayer2.source.rtsp), shrunk: RtspTrackTiming.
package S2;

import J4.N_2;
import J4.l0_2;
import android.net.Uri;
import j2.g0_2;

/** RtspTrackTiming parser. */
public class C_2 {
    public static l0_2 a(Uri sessionUri, String rtpInfo) throws g0_2 {
        // Ignores both arguments, unlike ExoPlayer, which parses the RTP-Info header.
        return N_2.D();
    }
}
