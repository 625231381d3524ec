// Stand-in for Firebase event transport client metrics (com.google.android.datatransport.runtime.firebase.transport) under a made-up name: TimeWindow.
package metrics;

/** TimeWindow. */
public class UploadWindow {
    public long startMs;
    public long endMs;
}
