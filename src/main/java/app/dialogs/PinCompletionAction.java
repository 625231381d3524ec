/*
 * Runs as a deferred step for a PinDialog, and the kind picks the step. Kind 0 follows a
 * forgotten-PIN reset and puts the pad into setup mode. Kind 1 is posted with a 500 delay after an
 * unlock or a saved PIN, and it closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.widget.Toast;

import app.R;
import app.vault.tasks.BaseLocaleActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// kind 0: the PIN was reset, switch to setup mode; otherwise dismiss the dialog
public final class PinCompletionAction implements Function0 {
    public final PinDialog owner;
    public final int kind;

    public PinCompletionAction(PinDialog pinDialog, int i) {
        this.kind = i;
        this.owner = pinDialog;
    }

    @Override
    public final Object invoke() {
        PinDialog pinDialog = owner;

        switch (kind) {
            case 0: {
                BaseLocaleActivity activity = pinDialog.activity;
                String resetMessage = activity.getResources().getString(R.string.pin_reset_to_default);
                Toast.makeText(activity, resetMessage, Toast.LENGTH_SHORT).show();
                // setupMode must be set before updateTitle runs. Then updateTitle shows the setup
                // title and hides the forgot button instead of starting a fingerprint check.
                pinDialog.setupMode = true;
                pinDialog.updateTitle();
                break;

            }
            default: {
                Dialog dialog = pinDialog.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                // A tap outside can already have cancelled the dialog, so dismiss runs only while
                // it is still showing.
                if (dialog.isShowing()) {
                    Dialog dialog2 = pinDialog.dialog;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog2.dismiss();
                }
                return Unit.INSTANCE;
            }
        }


        // Only kind 0 reaches this return.
        return Unit.INSTANCE;

    }
}
