// Stand-in for ExoPlayer util (com.google.android.exoplayer2.util), shrunk: Util.
package j3;

import java.util.Locale;

/** Util. */
public class A_2 {
    public static String n(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
