// Stand-in for ExoPlayer RTSP (com.google.android.exoplayer2.source.rtsp), shrunk: RtspUdpUnsupportedTransportException.
package S2;

/** Thrown when the server refuses UDP transport. */
public class t_2 extends B6.c_2 {
    public t_2(String message) {
        super(message);
    }
}
