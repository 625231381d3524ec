// Stand-in for ExoPlayer RTSP (com.google.android.exoplayer2.source.rtsp), shrunk: RtspRequest.
package S2;

/** RtspRequest: method and headers of a pending request. */
public class A_2 {
    public int b;
    public o_2 c;
}
