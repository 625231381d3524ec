// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig) under a made-up name: FirebaseRemoteConfigClientException.
package remoteconfig;

/** FirebaseRemoteConfigClientException (realtime updates). */
public class RealtimeException extends ConfigException {
    public RealtimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
