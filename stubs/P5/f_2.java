// Stand-in for Firebase Remote Config internals (com.google.firebase.remoteconfig.internal.ConfigFetchHandler), shrunk: the fetch continuation.
package P5;

import java.util.HashMap;

/**
 * Runs after the cached fetched config is read: a fetch from the Remote Config backend. No backend
 * is reachable from this build, so the fetch ends as the client does offline: the task fails with
 * a client error, nothing is stored, and the app keeps its default values.
 */
public class f_2 implements tasks.TaskTransformer {
    public final i_2 handler;
    public final long minimumFetchIntervalSeconds;
    public final HashMap headers;

    public f_2(i_2 handler, long minimumFetchIntervalSeconds, HashMap headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Object then(tasks.AuthResult cachedConfig) {
        // Never reads the interval or the headers, which the library uses to reuse a recent enough
        // fetch and to send with its request.
        e4.h_2 fetch = new e4.h_2();
        fetch.complete(null, new remoteconfig.ConfigException("The client had an error while calling the backend: no Remote Config backend is available."));
        return fetch;
    }
}
