// Stand-in for AndroidX core (androidx.core.os) under a made-up name: TraceCompat.
package tracing;

/** TraceCompat. */
public class Tracing {
    public static int level;
}
