/*
 * Takes a Boolean result as a Kotlin one-argument function. When the result is true, it runs the
 * PatternLockDialog's onSuccess and then schedules the dialog's delayed dismissal. Variant 0 is
 * the check started from refreshTitle and variant 1 the check started from the fingerprint button;
 * both act the same, and a false result changes nothing.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1 {

    public final int variant;
    public final PatternLockDialog dialog;

    public ResultCallback(PatternLockDialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        boolean z = ((Boolean)obj).booleanValue();
        int i2 = this.variant;
        PatternLockDialog patternLockDialog = this.dialog;
        switch(i2) {
            case 0:
                if (z) {
                    patternLockDialog.onSuccess.invoke();
                    // dismissDelayed runs after onSuccess, so the dialog stays up for about 500 ms
                    // after the success callback returns.
                    patternLockDialog.dismissDelayed();
                }
                return Unit.INSTANCE;
            default: // case 1
                if (z) {
                    patternLockDialog.onSuccess.invoke();
                    patternLockDialog.dismissDelayed();
                }
                return Unit.INSTANCE;
        }
    }
}
