// Stand-in for AndroidX core (androidx.core.content): ContextCompat.
package content;

import android.content.Context;

/** Context helpers. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // There is no notification special case below API 33, unlike AndroidX.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
