// Stand-in for the Google Mobile Ads SDK internals (com.google.android.gms.ads.internal.util.client), shrunk: the SDK's background executor.
package x3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** b: one background thread for the SDK's work. */
public class b_2 {
    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Ads-background");
        thread.setDaemon(true);
        return thread;
    });
}
