// Stand-in for Firebase common (com.google.firebase.FirebaseApp), shrunk: the default app and its components.
package X4;

import android.content.Context;

/**
 * FirebaseApp: c() the default app of the process, b(type) one of its components. The library's
 * init provider is not merged here, so the default app takes the process's application the first
 * time it is asked for.
 */
public class f_2 {
    private static f_2 defaultApp;

    public final Context context;
    private O5.k remoteConfigComponent;

    f_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** getInstance: the default app. */
    public static synchronized f_2 c() {
        if (defaultApp == null) {
            Context application = currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            // Built here on the first call, where the library's getInstance throws when no default
            // app has been initialized.
            defaultApp = new f_2(application);
        }
        return defaultApp;
    }

    /** get: the app's component of the given type (remote config's O5.k); null for any other type. */
    public synchronized <T> T b(Class<T> type) {
        if (type == O5.k.class) {
            if (remoteConfigComponent == null) {
                remoteConfigComponent = new O5.k(context);
            }
            return type.cast(remoteConfigComponent);
        }
        return null;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
