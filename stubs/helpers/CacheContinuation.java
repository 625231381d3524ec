// Stand-in for Firebase Remote Config internals (com.google.firebase.remoteconfig.internal) under a made-up name: ConfigCacheClient's put continuation.
package helpers;

/** After a container is stored, the task of the stored container. */
public class CacheContinuation implements tasks.TaskChainStep {
    public final configstore.ConfigCache cache;
    public final configstore.ConfigSnapshot snapshot;

    public CacheContinuation(configstore.ConfigCache cache, configstore.ConfigSnapshot snapshot) {
        this.cache = cache;
        this.snapshot = snapshot;
    }

    @Override
    public tasks.AuthResult then(Object result) {
        // Returns the snapshot's task without making it the cache's current container, unlike the
        // real put.
        return taskutil.TaskHelpers.completed(snapshot);
    }
}
