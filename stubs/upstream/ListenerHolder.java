// Stand-in for ExoPlayer upstream (com.google.android.exoplayer2.upstream) under a made-up name: BandwidthMeter.
package upstream;

/** Measures bandwidth and tells its listeners. */
public interface ListenerHolder {
    void addEventListener(android.os.Handler handler, Object listener);
}
