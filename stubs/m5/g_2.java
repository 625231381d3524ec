// Stand-in for Firebase Crashlytics internals (com.google.firebase.crashlytics.internal), shrunk: MetaDataStore.
package m5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** MetaDataStore: keeps each session's rollouts state. */
public class g_2 {
    public final HashMap<String, List> rollouts = new HashMap<>();

    /** Writes the session's rollouts. */
    public synchronized void i(String sessionId, List assignments) {
        // Kept in memory here; Crashlytics writes it to a session file.
        rollouts.put(sessionId, new ArrayList(assignments));
    }
}
