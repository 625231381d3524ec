// Stand-in for ExoPlayer trackselection (com.google.android.exoplayer2.trackselection):
// DefaultTrackSelector (a/b = invalidation listener and bandwidth meter, c = lock, g = spatializer).
package trackselection;

/** Picks the tracks to play; the platform player plays the file's default tracks. */
public class DefaultTrackSelector {
    public Object a;
    public Object b;
    public final Object c = new Object();
    public spatial.SpatializerState g;
}
