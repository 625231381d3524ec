// Stand-in for Firebase event transport client metrics (com.google.android.datatransport.runtime.firebase.transport) under a made-up name: LogSourceMetrics.
package metrics;

import java.util.List;

/** LogSourceMetrics. */
public class SourceMetrics {
    public final String logSource;
    public final List dropped;

    public SourceMetrics(String logSource, List dropped) {
        this.logSource = logSource;
        this.dropped = dropped;
    }
}
