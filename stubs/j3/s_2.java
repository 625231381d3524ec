// Stand-in for ExoPlayer util (com.google.android.exoplayer2.util), shrunk: NetworkTypeObserver.
package j3;

/** Source of one int value (e.g. network type). */
public class s_2 {
    public int d() {
        // Always 0 here; NetworkTypeObserver reports the network type it observes.
        return 0;
    }
}
