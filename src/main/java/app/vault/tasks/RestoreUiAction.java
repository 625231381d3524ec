/*
 * Small callback whose two untyped fields mean different things per kind. Kind 0 treats target as
 * a RestoreActivity and text as a DialogHolder. It sets restoring to true, which stops
 * RestoreStepAction from posting further steps, and dismisses the dialog while the activity is
 * alive. Kind 1 sets a PatternLockDialog's title text and colour, and any other kind sets a
 * PinDialog's title and then calls its reset.
 */
package app.vault.tasks;

import android.graphics.Color;
import android.widget.TextView;

import com.milalor.vault.ui.activities.RestoreActivity;

import app.dialogs.PatternLockDialog;
import app.dialogs.PinDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.widgets.DialogHolder;

/** CompletionCallback that stops a restore and dismisses its dialog (kind 0) or sets a lock dialog's title (kinds 1 and 2). */
public final class RestoreUiAction implements Function0 {
    public final int kind;
    /**
     * Cast per kind, so a kind paired with the wrong object type fails with ClassCastException.
     */
    public final Object target;
    public final Object text;

    public RestoreUiAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.text = obj2;
    }

    @Override // CompletionCallback
    public final Object invoke() {
        switch (kind) {
            case 0:
                RestoreActivity restoreActivity = (RestoreActivity) this.target;
                // Set before the dismiss, so the next RestoreStepAction stops even if the dismiss
                // is skipped.
                restoreActivity.restoring = true;
                if (!restoreActivity.isDestroyed() && !restoreActivity.isFinishing()) {
                    ((DialogHolder) this.text).dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                PatternLockDialog patternLockDialog = (PatternLockDialog) this.target;
                // tvTitle is a late-initialised view; each of the two reads below checks it
                // separately.
                TextView textView = patternLockDialog.tvTitle;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                    throw null;
                }
                textView.setText((String) this.text);
                TextView textView2 = patternLockDialog.tvTitle;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                    throw null;
                }
                // The title colour is set to white each time a message is shown.
                textView2.setTextColor(Color.parseColor("#FFFFFF"));
                return Unit.INSTANCE;
            default:
                PinDialog pinDialog = (PinDialog) this.target;
                TextView textView3 = pinDialog.tvTitle;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                    throw null;
                }
                textView3.setText((String) this.text);
                // The PIN dialog's reset runs after its title is updated.
                pinDialog.reset();
                return Unit.INSTANCE;
        }
    }
}
