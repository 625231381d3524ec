// Stand-in for AndroidX core (androidx.core.content), shrunk: ContextCompat (a = checkSelfPermission).
package I;

import android.content.Context;

/** Context helpers. */
public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, String permission) {
        return content.ContextCompat.checkSelfPermission(context, permission);
    }
}
