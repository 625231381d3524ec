// Stand-in for ExoPlayer RTSP, shrunk into A0: RtspResponse and RtspClient.MessageSender (merged).
package A0;

import android.net.Uri;

/** RTSP response (q status, y headers, z body) and RtspClient.MessageSender (q next CSeq, z client). */
public class m_2 {
    public int q;
    public Object y;
    public Object z;

    public m_2(int status, S2.o_2 headers, String body) {
        this.q = status;
        this.y = headers;
        this.z = body;
    }

    /** Sends a DESCRIBE/OPTIONS request again. */
    public void r(Uri uri, String sessionId) {
    }

    /** Retries the last request. */
    public void q() {
    }
}
