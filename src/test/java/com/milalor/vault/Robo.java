/*
 * Static helpers the Robolectric tests share: the application, its "Vault" preferences, activity
 * launch through setup, and the main looper run in simulated time. await mixes short looper runs
 * with real sleeps, so work on other threads can finish and post back before a condition is
 * checked again. nextStarted consumes the shadow's queue of started intents. allFilesAccess sets
 * the app-op read by Environment.isExternalStorageManager().
 */
package com.milalor.vault;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test support: screens, the main looper, background work and the device's storage access. */
public final class Robo {
    private Robo() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's settings file, as PreferenceHolder keeps it. */
    public static SharedPreferences prefs() {
        return app().getSharedPreferences("Vault", 0);
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        // A null intent becomes an explicit one for the screen; setup drives the activity through
        // create, start, resume and visible.
        return Robolectric.buildActivity(screen, intent == null ? new Intent(app(), screen) : intent).setup();
    }

    /** Runs the main looper's tasks due within the next millis of simulated time. */
    public static void idle(long millis) {
        // Only simulated time moves, so a task posted 1000 ms ahead runs only once at least that
        // much has been idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper (and lets background coroutines work) until the condition holds, for
     * at most ten seconds of real time; returns the condition's last value.
     */
    public static boolean await(BooleanSupplier condition) {
        // Each round idles 50 ms of looper time and sleeps 10 ms of real time; the deadline counts
        // real time, so a condition that never holds fails after about ten seconds whatever
        // simulated time passed.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idle(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is set again before giving up so the caller can still see it.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** The screen an activity started last (and clears it), or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Gives or takes the all-files access that Environment.isExternalStorageManager() reads. */
    public static void allFilesAccess(boolean granted) {
        // An external directory is added so storage paths resolve, then the op is set for this
        // app's own uid and package.
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), app().getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }
}
