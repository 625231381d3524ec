// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig) under a made-up name: FirebaseRemoteConfig's activate continuation.
package remoteconfig;

/** Activation step after the fetched config is stored. */
public class ActivateStep implements tasks.TaskTransformer {
    public final ConfigClient client;

    public ActivateStep(ConfigClient client) {
        this.client = client;
    }

    @Override
    public Object then(tasks.AuthResult task) {
        return Boolean.valueOf(task.j());
    }
}
