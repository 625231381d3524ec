/*
 * Receives the result of checkFingerprint. It is created with kind 0 by PinDialog.updateTitle and
 * with kind 1 by the fingerprint key, and both kinds act the same.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.Handler2;

// Receives the fingerprint result; on success unlocks and closes the PIN dialog shortly after
public final class PinResultCallback implements Function1 {
    public final PinDialog owner;
    public final int kind;

    public PinResultCallback(PinDialog pinDialog, int i) {
        this.kind = i;
        this.owner = pinDialog;
    }

    @Override
    public final Object invoke(Object result) {

        PinDialog pinDialog = owner;

        switch (kind) {
            case 0:
                // result must be a Boolean. False leaves the pad open for PIN entry, and a null or
                // non-Boolean value throws on the cast or the unboxing.
                if (((Boolean) result).booleanValue()) {
                    pinDialog.onUnlock.invoke();
                    Handler2.postDelayed(500L, new PinCompletionAction(pinDialog, 1));
                }
                return Unit.INSTANCE;

            default:
                if (((Boolean) result).booleanValue()) {
                    pinDialog.onUnlock.invoke();
                    Handler2.postDelayed(500L, new PinCompletionAction(pinDialog, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
