// Stand-in for Firebase common (com.google.firebase) under a made-up name: FirebaseApp.
package apps;

/** FirebaseApp: its name and persistence key. */
public class AppInstance {
    public String name = "[DEFAULT]";

    public void checkActive() {
    }

    public String persistenceKey() {
        // Returns the bare name here, while FirebaseApp's persistence key joins URL-safe Base64 of
        // the name and of the application ID.
        return name;
    }
}
