// Stand-in for AndroidX activity (androidx.activity): OnBackPressedDispatcher.
package androidx.activity;

/** Handles a back press: with no callbacks added, the activity's plain back handling runs. */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Always runs the fallback, since no callbacks can be added; AndroidX first offers the press
     * to its enabled callbacks.
     */
    public void onBackPressed() {
        if (fallback != null) {
            fallback.run();
        }
    }
}
