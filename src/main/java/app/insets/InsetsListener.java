/*
 * Turns the system bars' insets into the view's padding on every inset pass.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Kind 7 (BaseLocaleActivity's content view): the system bars' insets become the view's padding,
 * so the screen's content stays clear of them; the insets pass on unchanged.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // From Android 11 (API 30) the system-bar insets come from getInsets; older versions use
        // the system window inset getters instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        } else {
            view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
