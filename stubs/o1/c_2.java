// Stand-in for ExoPlayer RTSP, shrunk into o1: RtspHeaders.Builder and response holders (merged).
package o1;

import java.util.List;

/** RtspHeaders.Builder and other value holders chosen by kind. */
public class c_2 {
    public final int q;
    public final Object y;
    public final Object z;

    public c_2(int kind) {
        this(kind, null, null);
    }

    public c_2(int kind, Object y) {
        this(kind, y, null);
    }

    public c_2(int kind, Object y, Object z) {
        this.q = kind;
        this.y = y;
        this.z = z;
    }

    /** Adds header lines. */
    public c_2 m(List lines) {
        // Ignores the lines, while RtspHeaders.Builder parses each one into a header.
        return this;
    }

    /** Builds the headers. */
    public S2.o_2 C() {
        return new S2.o_2(this);
    }
}
