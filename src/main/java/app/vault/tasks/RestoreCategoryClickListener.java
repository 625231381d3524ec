/*
 * Click handler for the restore screen's buttons. Kind 0 goes back through the activity's
 * OnBackPressedDispatcher. Kinds 1 to 3 pass "image", "video" or "audio" to startRestore, and any
 * other kind passes "application".
 */
package app.vault.tasks;

import android.view.View;

import com.milalor.vault.ui.activities.RestoreActivity;

public final class RestoreCategoryClickListener implements View.OnClickListener {
    /**
     * Any value above 3 falls to the application category, so an unexpected kind still starts a
     * restore.
     */
    public final int kind;
    public final RestoreActivity activity;

    public RestoreCategoryClickListener(RestoreActivity restoreActivity, int i) {
        this.kind = i;
        this.activity = restoreActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RestoreActivity restoreActivity = this.activity;
        switch (kind) {
            case 0:
                restoreActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                restoreActivity.startRestore("image");
                return;
            case 2:
                restoreActivity.startRestore("video");
                return;
            case 3:
                restoreActivity.startRestore("audio");
                return;
            default:
                restoreActivity.startRestore("application");
                return;
        }
    }
}
