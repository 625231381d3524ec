// Stand-in for Firebase event transport client metrics (com.google.android.datatransport.runtime.firebase.transport) under a made-up name: ClientMetrics.
package metrics;

import java.util.List;

/** ClientMetrics. */
public class MetricsReport {
    public final UploadWindow window;
    public final List sources;
    public final StorageStats stats;
    public final String appNamespace;

    public MetricsReport(UploadWindow window, List sources, StorageStats stats, String appNamespace) {
        this.window = window;
        this.sources = sources;
        this.stats = stats;
        this.appNamespace = appNamespace;
    }
}
