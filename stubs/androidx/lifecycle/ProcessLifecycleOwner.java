// Stand-in for AndroidX lifecycle-process (androidx.lifecycle): ProcessLifecycleOwner (fields as shrunk).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.util.TaskRunnable;

/**
 * The whole process's lifecycle: ON_START when its first activity starts, ON_STOP 700 ms after the
 * last one stops (the shrunk build's TaskRunnable kind 13 sends the delayed pause and stop). get()
 * attaches it to the running application (the library does so at start-up, through its initializer).
 */
public class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance;

    /** Started activities. */
    public int q;
    /** Resumed activities. */
    public int y;
    /** Pause sent. */
    public boolean z = true;
    /** Stop sent. */
    public boolean A = true;
    public final LifecycleRegistry C = new LifecycleRegistry();
    private Application application;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPause = new TaskRunnable(13, this);

    /** The owner for the running application (one per application, as one per process). */
    public static synchronized ProcessLifecycleOwner get() {
        Application current;
        try {
            current = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (instance == null || instance.application != current) {
            instance = new ProcessLifecycleOwner();
            instance.attach(current);
        }
        return instance;
    }

    private void attach(Application app) {
        application = app;
        C.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Post callbacks exist only from API 29, so on older devices the counts never move;
            // the library reports starts and resumes through its ReportFragment there.
            @Override
            public void onActivityPostStarted(Activity activity) {
                q++;
                if (q == 1 && A) {
                    C.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    A = false;
                }
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                y++;
                if (y == 1) {
                    if (z) {
                        C.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                        z = false;
                    } else {
                        handler.removeCallbacks(delayedPause);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                y--;
                if (y == 0) {
                    handler.postDelayed(delayedPause, 700);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                q--;
                if (q == 0 && z) {
                    C.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    A = true;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return C;
    }
}
