// Stand-in for Firebase Crashlytics internals (com.google.firebase.crashlytics.internal), shrunk, shrunk into n: UserMetadata.
package n;

/** UserMetadata: a its metadata store, c the session id. */
public class e1 {
    public m5.g_2 a = new m5.g_2();
    public Object c;
}
