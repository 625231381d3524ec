// Stand-in for Firebase Crashlytics internals (com.google.firebase.crashlytics.internal), shrunk.
package k5;

/** Crashlytics controller: records a string value. */
public class m_2 {
    public void c(String value, boolean persist) {
    }
}
