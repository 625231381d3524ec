// Stand-in for AndroidX activity (androidx.activity) under a made-up name: ComponentActivity.ReportFullyDrawnExecutor.
package fullydrawn;

/** FullyDrawnReporter's executor: runs the pending runnable once. */
public class DrawnExecutor {
    public Runnable pendingRunnable;
}
