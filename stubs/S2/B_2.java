// Stand-in for ExoPlayer RTSP (com.google.android.exoplayer2.source.rtsp), shrunk: RtspSessionTiming.
package S2;

import j2.g0_2;

/** RtspSessionTiming. */
public class B_2 {
    public static final B_2 c = new B_2();

    public static B_2 a(String rangeHeader) throws g0_2 {
        // Ignores the header and never throws, unlike ExoPlayer, which parses the range.
        return c;
    }
}
