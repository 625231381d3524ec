// Stand-in for AndroidX core (androidx.core.app): ActivityCompat.
package app;

import android.app.Activity;

/** Activity helpers. */
public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (permission == null || permission.isEmpty()) {
                throw new IllegalArgumentException("Permission request for permissions " + java.util.Arrays.toString(permissions)
                        + " must not contain null or empty values");
            }
        }
        // Always uses the API 23 framework call; on older releases AndroidX posts results itself,
        // built from checkPermission.
        activity.requestPermissions(permissions, requestCode);
    }
}
