// Stand-in for ExoPlayer RTSP (com.google.android.exoplayer2.source.rtsp), shrunk: RtspMessageChannel.Sender.
package S2;

import java.io.OutputStream;

/** RtspMessageChannel.Sender: writes to the channel's stream. */
public class x_2 {
    public OutputStream q;
    public MessageChannel A;
}
