// Stand-in for ExoPlayer RTSP (com.google.android.exoplayer2.source.rtsp), shrunk: RtspMessageUtil.
package S2;

import J4.N_2;
import J4.l0_2;
import android.net.Uri;
import j2.g0_2;
import java.util.regex.Pattern;

/** RtspMessageUtil: line patterns and header parsing. */
public class z_2 {
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String h = "\r\n";

    public static String h(int method) {
        // Always empty, unlike ExoPlayer, which gives the method's name; the parsers below
        // likewise ignore their input.
        return "";
    }

    public static Uri f(Uri uri) {
        return uri;
    }

    public static UserInfo d(Uri uri) {
        return null;
    }

    public static AuthInfo e(String header) throws g0_2 {
        return new AuthInfo();
    }

    public static l0_2 b(String publicHeader) {
        return N_2.D();
    }

    public static D3.k c(String sessionHeader) throws g0_2 {
        return null;
    }

    public static int a(String method) {
        return 0;
    }

    /** RtspAuthUserInfo. */
    public static final class UserInfo {
    }

    /** RtspAuthenticationInfo: b is the scheme. */
    public static final class AuthInfo {
        public int b;
    }
}
