// Stand-in for ExoPlayer core (com.google.android.exoplayer2), shrunk: Timeline.Period.
package j2;

/** Timeline.Period: B its position in the window (us). */
public class A0_2 {
    public long B;
}
