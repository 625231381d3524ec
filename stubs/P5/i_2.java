// Stand-in for Firebase Remote Config internals (com.google.firebase.remoteconfig.internal.ConfigFetchHandler), shrunk.
package P5;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * ConfigFetchHandler: c the executor fetches run on, f the cache of fetched configs, h the fetch
 * metadata, i the custom headers sent with each fetch.
 */
public class i_2 {
    /** DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS: 12 hours. */
    public static final long j = 43200L;

    public final Executor c;
    public final configstore.ConfigCache f;
    public final n_2 h;
    public final Map i;

    public i_2(Executor c, configstore.ConfigCache f, n_2 h, Map i) {
        this.c = c;
        this.f = f;
        this.h = h;
        this.i = i;
    }
}
