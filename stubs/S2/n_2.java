// Stand-in for ExoPlayer RTSP (com.google.android.exoplayer2.source.rtsp), shrunk: RtspClient.
package S2;

import android.net.Uri;
import android.util.SparseArray;
import java.util.List;

/** RtspClient. */
public class n_2 {
    public int L;
    public Listener q;
    public Uri F;
    public z_2.UserInfo H;
    public String I;
    public boolean N;
    public z_2.AuthInfo K;
    public A0.m_2 E;
    public Object z;
    public MessageChannel G;
    public final SparseArray<Object> pending = new SparseArray<>();
    public Uri uri;

    public static void e(n_2 client, List lines) {
    }

    public static SparseArray<Object> d(n_2 client) {
        return client.pending;
    }

    public static void c(n_2 client, B6.c_2 error) {
    }

    public static A0.m_2 a(n_2 client) {
        return client.E;
    }

    public static Uri b(n_2 client) {
        return client.uri;
    }

    /** SessionInfoListener. */
    public interface Listener {
        void M(String message, Throwable cause);
    }
}
