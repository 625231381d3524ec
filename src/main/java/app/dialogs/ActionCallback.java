/*
 * Runs one of two follow-up actions for a PatternLockDialog as a Kotlin no-argument function,
 * chosen by the variant given at construction. Variant 0 is handed to ConfirmDialog from the
 * forget-pattern button: it shows a toast, switches the dialog into new-pattern mode and refreshes
 * the title. Any other variant closes the dialog if it is still showing; dismissDelayed posts it
 * with variant 1.
 */
package app.dialogs;

import android.app.Dialog;
import android.widget.Toast;

import app.vault.tasks.BaseLocaleActivity;
import com.milalor.vault.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements Function0 {
    public final PatternLockDialog dialog;
    public final int variant;

    public ActionCallback(PatternLockDialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        PatternLockDialog patternLockDialog = this.dialog;
        switch(i) {
            case 0:
                BaseLocaleActivity baseActivity = patternLockDialog.activity;
                Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.set_new_pattern), Toast.LENGTH_SHORT).show();
                // hasPattern is set before refreshTitle so the title shows the new-pattern text
                // and the forget button is hidden; in this mode refreshTitle also skips the
                // automatic fingerprint check.
                patternLockDialog.hasPattern = true;
                patternLockDialog.refreshTitle();
                return Unit.INSTANCE;
            default:
                Dialog dialog = patternLockDialog.dialog;
                if (dialog != null) {
                    // The isShowing check matters because this runs after a delay, and by then the
                    // dialog may already have been closed by the back key.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
        }
    }
}
