// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings and its Builder, one shrunk class).
package O5;

/** Settings: a the minimum fetch interval in seconds. */
public class g_2 {
    public long a;
}
