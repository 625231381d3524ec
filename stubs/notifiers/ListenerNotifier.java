// Stand-in for Firebase Remote Config internals (com.google.firebase.remoteconfig.internal) under a made-up name: ConfigGetParameterHandler's listener call.
package notifiers;

import com.google.android.gms.common.util.BiConsumer;

/** Tells one parameter listener of the active container. */
public class ListenerNotifier implements Runnable {
    public final BiConsumer listener;
    public final configstore.ConfigSnapshot snapshot;

    public ListenerNotifier(BiConsumer listener, configstore.ConfigSnapshot snapshot) {
        this.listener = listener;
        this.snapshot = snapshot;
    }

    /**
     * The body is empty here, while Remote Config's handler passes the key and container to
     * listener.accept.
     */
    @Override
    public void run() {
    }
}
