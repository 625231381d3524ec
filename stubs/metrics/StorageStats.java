// Stand-in for Firebase event transport client metrics (com.google.android.datatransport.runtime.firebase.transport) under a made-up name: GlobalMetrics.
package metrics;

/** GlobalMetrics. */
public class StorageStats {
    public final StorageUsage storage;

    public StorageStats(StorageUsage storage) {
        this.storage = storage;
    }
}
