// Stand-in for ExoPlayer RTSP, shrunk into N5: RTSP response value holders (merged).
package N5;

/** Carries one RTSP reply value to the response handler. */
public class c_2 {
    public final int q;
    public final Object y;

    public c_2(Object value) {
        this(0, value);
    }

    public c_2(int kind, Object value) {
        this.q = kind;
        this.y = value;
    }
}
