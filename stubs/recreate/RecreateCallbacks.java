// Stand-in for AndroidX core (androidx.core.app) under a made-up name: ActivityRecreator.LifecycleCheckCallbacks.
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** ActivityRecreator.LifecycleCheckCallbacks: watches the activity being recreated. */
public class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingActivity;

    public RecreateCallbacks(Activity activity) {
        this.currentlyRecreatingActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Started and paused are empty here. AndroidX records the start of the watched activity and,
     * on pause, queues a stop of the old activity.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentlyRecreatingActivity == activity) {
            currentlyRecreatingActivity = null;
        }
    }
}
