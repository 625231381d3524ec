// Stand-in for ExoPlayer RTSP (com.google.android.exoplayer2.source.rtsp), shrunk: RtspMediaSource.RtspPlaybackException.
package B6;

import java.io.IOException;

/** RtspPlaybackException. */
public class c_2 extends IOException {
    public c_2(String message) {
        super(message);
    }

    public c_2(Throwable cause) {
        super(cause);
    }
}
