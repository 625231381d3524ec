// Stand-in for Glide (com.bumptech.glide.util), shrunk: Util (i = isOnBackgroundThread).
package S1;

import android.os.Looper;

/** Thread helpers. */
public final class p_2 {
    private p_2() {
    }

    public static boolean i() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
