// Stand-in for Firebase event transport client metrics (com.google.android.datatransport.runtime.firebase.transport) under a made-up name: StorageMetrics.
package metrics;

/** StorageMetrics. */
public class StorageUsage {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public StorageUsage(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
