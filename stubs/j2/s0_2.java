// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: PlaylistTimeline.
package j2;

/** PlaylistTimeline: E the child timelines. */
public class s0_2 extends C0_2 {
    public C0_2[] E = new C0_2[0];
}
