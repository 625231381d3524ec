/*
 * Walks the app screen by screen. The package manager's launch intent is opened first. Then, for
 * each simulated second, the main looper is advanced and the current activity is checked for an
 * intent it started. If there is one, that activity becomes the current one; otherwise a visible
 * Get Started button is tapped.
 */
package com.milalor.vault;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command: runs the manifest's launcher activity under Robolectric and prints
 * each activity that opens, following the app for a minute of its time as a new user who taps Get
 * Started when it shows. Not one of the tests (its name keeps it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage returns null when the manifest has no launcher entry, and open
        // would then fail on getComponent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(launch);
        for (int second = 0; second < 60; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent with no component, such as an implicit one, is not followed, and the
            // current activity stays.
            if (next != null && next.getComponent() != null) {
                activity = open(next);
            } else {
                View getStarted = activity.findViewById(R.id.btnGetStarted);
                // isShown needs the button and all its ancestors visible, so a hidden button is
                // not tapped; a button that stays shown is tapped again each second.
                if (getStarted != null && getStarted.isShown()) {
                    System.out.println("Tapped Get Started");
                    getStarted.performClick();
                }
            }
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Class.forName needs the started class on the test classpath, and asSubclass throws
        // ClassCastException if it is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Opened " + screen.getSimpleName());
        // setup runs create, start, postCreate, resume and visible, so each screen is fully shown
        // before the loop idles again.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
