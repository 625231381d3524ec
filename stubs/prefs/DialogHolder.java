// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging) under a made-up name: SharedPreferencesQueue (a library class, not the app's dialog holder).
package prefs;

import java.util.ArrayDeque;

/**
 * SharedPreferencesQueue: a queue of entries saved as one string (each entry followed by the
 * separator) under key in prefs.
 */
public class DialogHolder {
    public final ArrayDeque queue = new ArrayDeque();
    /**
     * Clearing receiver back to null is the only guard against reuse, and nothing here does so or
     * unregisters it. The library's manager unregisters its receiver when the client ends its
     * connection.
     */
    public Object prefs;
    public Object key;
    public Object separator = ",";
}
