// Stand-in for Firebase Remote Config internals (com.google.firebase.remoteconfig.internal) under a made-up name: ConfigCacheClient's put callable.
package helpers;

import java.util.concurrent.Callable;

/** Stores a container in a cache (kind 2) and returns it. */
public class CacheCallable implements Callable {
    public final int kind;
    public final configstore.ConfigCache cache;
    public final configstore.ConfigSnapshot snapshot;

    public CacheCallable(int kind, configstore.ConfigCache cache, configstore.ConfigSnapshot snapshot) {
        this.kind = kind;
        this.cache = cache;
        this.snapshot = snapshot;
    }

    @Override
    public Object call() {
        // Stores nothing and returns null in this stub, not the stored snapshot.
        return null;
    }
}
