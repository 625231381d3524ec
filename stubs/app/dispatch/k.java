// Stand-in for AndroidX activity (androidx.activity.result), shrunk into app.dispatch: ActivityResultRegistry.
package app.dispatch;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * ActivityResultRegistry: a request code to key, e key to launcher record, d launched keys,
 * f and g results kept for keys with no callback yet.
 */
public class k {
    public final HashMap<Integer, String> a = new HashMap<>();
    public final HashMap<String, f.e_2> e = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final HashMap<String, Object> f = new HashMap<>();
    public final HashMap<String, Object> g = new HashMap<>();

    /** Dispatches a result for a request code. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        // This always returns false and delivers nothing; AndroidX returns true and passes the
        // result on when the request code has a key.
        return false;
    }
}
