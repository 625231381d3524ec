// Stand-in for ExoPlayer RTSP (com.google.android.exoplayer2.source.rtsp), shrunk: SessionDescriptionParser.
package S2;

/** SessionDescription parser. */
public class F_2 {
    public static F_2 a(String body) {
        // Ignores the body, unlike ExoPlayer, which parses the session description.
        return new F_2();
    }
}
