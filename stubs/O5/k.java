// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.RemoteConfigComponent), shrunk: builds the default FirebaseRemoteConfig.
package O5;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * RemoteConfigComponent: a() the default FirebaseRemoteConfig, made once. Its work runs on one
 * background thread; the fetched, activated and default configs start empty and the metadata lives
 * in the app's "frc_..._firebase_settings" preferences.
 */
public class k {
    private final Context context;
    private b_2 defaultConfig;

    public k(Context context) {
        this.context = context;
    }

    public synchronized b_2 a() {
        if (defaultConfig == null) {
            ExecutorService background = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "Firebase-RemoteConfig");
                thread.setDaemon(true);
                return thread;
            });
            b_2 config = new b_2();
            config.b = background;
            config.executor = background;
            P5.n_2 metadata = new P5.n_2(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
            config.e = new P5.i_2(background, new configstore.ConfigCache(), metadata, new HashMap());
            defaultConfig = config;
        }
        return defaultConfig;
    }
}
