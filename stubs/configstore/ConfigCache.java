// Stand-in for Firebase Remote Config internals (com.google.firebase.remoteconfig.internal) under a made-up name: ConfigCacheClient.
package configstore;

import java.util.concurrent.Executor;

/** ConfigCacheClient: the cached container, null until one is stored. */
public class ConfigCache {
    public ConfigSnapshot cached;
    public Executor executor = Runnable::run;

    public synchronized ConfigSnapshot getCached() {
        return cached;
    }

    /** get: a task completed with the cached container (null when there is none). */
    public e4.h_2 b() {
        // Unlike the library, nothing is read from disk when the cache is empty.
        e4.h_2 task = new e4.h_2();
        task.complete(getCached(), null);
        return task;
    }
}
