// Stand-in for AndroidX core (androidx.core.view), shrunk: ViewCompat (l = setOnApplyWindowInsetsListener).
package U;

import android.view.View;

/** View helpers. */
public final class I_2 {
    private I_2() {
    }

    /** Sets the listener that gets the window insets given to the view. */
    public static void l(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
