// Stand-in for ExoPlayer RTSP (com.google.android.exoplayer2.source.rtsp), shrunk: RtspMessageChannel.
package S2;

import java.util.List;

/** RtspMessageChannel: q is the message listener, C whether it is closed. */
public class MessageChannel {
    public boolean C;
    public Object q;

    /**
     * Sends nothing, where ExoPlayer writes the lines out.
     */
    public void b(List lines) {
    }
}
