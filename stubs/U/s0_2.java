// Stand-in for AndroidX core (androidx.core.view), shrunk: WindowInsetsControllerCompat
// (z = let hidden system bars come back by a swipe).
package U;

import android.view.WindowInsetsController;

/** Window insets controller helpers. */
public final class s0_2 {
    private s0_2() {
    }

    public static void z(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
