// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig) under a made-up name: FirebaseRemoteConfig (the part the app's fetch-complete listener reads).
package remoteconfig;

import java.util.concurrent.Executor;

/**
 * FirebaseRemoteConfig's stores: parameters reads the active and default values, activatedCache
 * holds the activated config. Nothing is held until a config is activated or defaults are set.
 * The app's fetch-complete listener (app.transition.TaskDispatcher kind 5) parses "ads_config" from
 * the active, then the default container when the fetch task succeeded; with neither the flags
 * keep their defaults. Either way it moves the splash on.
 */
public class ConfigClient {
    public configstore.ParameterReader parameters = new configstore.ParameterReader();
    public configstore.ConfigCache activatedCache;
    public Executor executor = Runnable::run;

    public ConfigClient() {
        this.activatedCache = parameters.activeCache;
    }
}
