/*
 * Click handler that closes the dialog held by a DialogHolder, with three behaviours picked by
 * variant: 0 only dismisses, 1 dismisses then runs onCancel, and any other value dismisses then
 * runs onSuccess. In every case the dialog is dismissed before the callback runs. A null dialog
 * field throws Kotlin's uninitialized-property exception, and no callback runs.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.widgets.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final DialogHolder holder;
    /**
     * Any value other than 0 and 1 takes the onSuccess path; for example, 2 and 7 behave the same.
     */
    public final int variant;

    public DismissClickListener(int i, DialogHolder holder) {
        this.variant = i;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        DialogHolder dialogHolder = this.holder;
        switch(i) {
            case 0:
                Dialog dialog = dialogHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            case 1:
                Dialog dialog2 = dialogHolder.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    dialogHolder.onCancel.invoke();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            default:
                Dialog dialog3 = dialogHolder.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    dialogHolder.onSuccess.invoke();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
        }
    }
}
