// Stand-in for Firebase Remote Config internals (com.google.firebase.remoteconfig.internal.ConfigMetadataClient), shrunk.
package P5;

import android.content.SharedPreferences;

/** ConfigMetadataClient: a the preferences holding the fetch settings. */
public class n_2 {
    public final SharedPreferences a;

    public n_2(SharedPreferences a) {
        this.a = a;
    }
}
