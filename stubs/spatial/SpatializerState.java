// Stand-in for ExoPlayer trackselection (com.google.android.exoplayer2.trackselection) under a
// made-up name: DefaultTrackSelector.SpatializerWrapperV32.
package spatial;

/** The platform spatializer, and the listener and handler registered on it (if any). */
public class SpatializerState {
    public Object spatializer;
    public Object listener;
    public Object handler;
}
