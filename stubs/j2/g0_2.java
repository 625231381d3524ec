// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: ParserException.
package j2;

import java.io.IOException;

/** ParserException. */
public class g0_2 extends IOException {
    public g0_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static g0_2 b(String message, Throwable cause) {
        return new g0_2(message, cause);
    }
}
