// Stand-in for AndroidX activity (androidx.activity) under a made-up name: FullyDrawnReporter.
package fullydrawn;

/** FullyDrawnReporter. */
public class DrawnReporter {
    public boolean reported;

    /** Reports the activity fully drawn. */
    public static void report(DrawnReporter reporter) {
        reporter.reported = true;
    }
}
