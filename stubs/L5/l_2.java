// Stand-in for Firebase (shrunk L5): intent handler.
package L5;

import android.content.Intent;

/** Told of an intent. */
public class l_2 {
    public void a(Intent intent) {
    }
}
