// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), shrunk: fetchAndActivate's activate step.
package O5;

import configstore.ConfigCache;
import configstore.ConfigSnapshot;

/**
 * Activates the fetched config: copies it into the activated cache when it is newer than the one
 * there; the task's result says whether anything changed.
 */
public class a_2 implements tasks.TaskChainStep {
    public final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public tasks.AuthResult then(Object unused) {
        ConfigSnapshot fetched = remoteConfig.e.f.getCached();
        ConfigCache activated = remoteConfig.activatedCache;
        boolean changed;
        synchronized (activated) {
            ConfigSnapshot current = activated.cached;
            changed = fetched != null && (current == null || !fetched.fetchTime.equals(current.fetchTime));
            if (changed) {
                // The fetched config stays in its cache and nothing is written to disk, unlike
                // Firebase, which saves the activated config and clears the fetched cache.
                activated.cached = fetched;
            }
        }
        e4.h_2 task = new e4.h_2();
        task.complete(Boolean.valueOf(changed), null);
        return task;
    }
}
