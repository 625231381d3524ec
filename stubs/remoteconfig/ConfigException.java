// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig) under a made-up name: FirebaseRemoteConfigException.
package remoteconfig;

/** FirebaseRemoteConfigException. */
public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
