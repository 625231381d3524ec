// Stand-in for ExoPlayer RTSP (com.google.android.exoplayer2.source.rtsp), shrunk: RtspHeaders.
package S2;

import J4.N_2;
import J4.O_2;

/** RtspHeaders: header lookup by name. */
public class o_2 {
    public final O_2 headers = new O_2();

    /**
     * Drops the builder's headers, which ExoPlayer keeps, so every lookup finds nothing.
     */
    public o_2(o1.c_2 builder) {
    }

    /** First value of a header, or null. */
    public String c(String name) {
        N_2 values = headers.g(name);
        return values.isEmpty() ? null : (String) values.get(0);
    }

    /** All values of a header. */
    public N_2 d(String name) {
        return headers.g(name);
    }

    public O_2 a() {
        return headers;
    }
}
