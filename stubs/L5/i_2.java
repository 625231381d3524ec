// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), shrunk: a merged callable; kind 1 is setConfigSettingsAsync's body.
package L5;

import java.util.concurrent.Callable;

/** Kind 1: stores the settings' minimum fetch interval in the remote config's fetch metadata. */
public class i_2 implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        O5.b_2 remoteConfig = (O5.b_2) first;
        O5.g_2 settings = (O5.g_2) second;
        // Writes only the minimum fetch interval, unlike Firebase, which also stores the fetch
        // timeout, under a lock.
        remoteConfig.e.h.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
