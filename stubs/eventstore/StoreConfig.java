// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime.scheduling.persistence) under a made-up name: EventStoreConfig.
package eventstore;

/** EventStoreConfig. */
public class StoreConfig {
    public static final StoreConfig defaults = new StoreConfig();

    public long maxStorageSize = 10485760L;
    public int maxBlobSize = 81920;
}
