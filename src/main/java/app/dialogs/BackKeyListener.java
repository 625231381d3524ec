/*
 * Handles key events for a PatternLockDialog (variant 0) or a PinDialog (variant 1), casting the
 * owner to the type its variant implies. On the back key it dismisses the owner's dialog and then
 * runs the owner's onCancel callback, so the caller is told about the cancel.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    /**
     * Must be a PatternLockDialog when variant is 0 and a PinDialog for any other value; a
     * mismatch throws ClassCastException on the first back key, not at construction.
     */
    public final Object owner;
    public final int variant;

    public BackKeyListener(int i, Object obj) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int i2 = this.variant;
        Object obj = this.owner;
        switch (i2) {
            case 0:
                boolean z = false;
                // Only the back key is consumed by returning true; other keys
                // return false and keep their default handling.
                if (i == KeyEvent.KEYCODE_BACK) {
                    PatternLockDialog patternLockDialog = (PatternLockDialog)obj;
                    Dialog dialog = patternLockDialog.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        // onCancel runs only after dismiss() has been called, so the callback sees
                        // the dialog already closing.
                        patternLockDialog.onCancel.invoke();
                        z = true;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                }
                return z;
            default: // case 1
                boolean z2 = false;
                if (i == KeyEvent.KEYCODE_BACK) {
                    PinDialog pinDialog = (PinDialog)obj;
                    Dialog dialog2 = pinDialog.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        pinDialog.onCancel.invoke();
                        z2 = true;
                    } else {
                        // A null dialog field throws Kotlin's uninitialized-property exception, so
                        // neither dismiss nor onCancel runs.
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                }
                return z2;
        }
    }
}
