// Stand-in for a media library internal (time conversion) under a made-up name.
package media;

public final class TimeUtil {
    public static long msToUs(long ms) {
        return ms * 1000L;
    }
}
