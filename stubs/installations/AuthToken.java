// Stand-in for Firebase Installations (com.google.firebase.installations) under a made-up name: InstallationTokenResult.
package installations;

/** InstallationTokenResult: token the auth token. */
public class AuthToken {
    public String token;
}
