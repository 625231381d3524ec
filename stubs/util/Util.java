// Stand-in for ExoPlayer util (com.google.android.exoplayer2.util): Util (L = msToUs,
// e = DEVICE_DEBUG_INFO).
package util;

import android.os.Build;

/** Player utilities. */
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_INT;

    private Util() {
    }

    /** Milliseconds to microseconds; C.TIME_UNSET (and C.TIME_END_OF_SOURCE) stay as they are. */
    public static long L(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
