// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), shrunk: FirebaseRemoteConfig.
package O5;

/** FirebaseRemoteConfig. Its parameter stores come from ConfigClient. */
public class b_2 extends remoteconfig.ConfigClient {
    /** The executor settings and activation run on (set by O5.k). */
    public java.util.concurrent.Executor b;
    /** The fetch handler (set by O5.k). */
    public P5.i_2 e;
}
