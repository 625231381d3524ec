/*
 * Turns taps on the PIN pad into changes on the owning PinDialog, with one kind chosen per button
 * by the PinDialog constructor. Digit kinds call addDigit with a fixed value, and backspace edits
 * enteredDigits and the digit slots directly. The forgot and fingerprint kinds open other flows,
 * whose results come back through PinCompletionAction and PinResultCallback.
 */
package app.dialogs;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.R;
import app.vault.tasks.BaseLocaleActivity;
import app.recovery.ConfirmDialog;
import app.prefs.PreferenceHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// kind 0 deletes the last digit, 6 opens the forgot-PIN dialog, 7 starts fingerprint unlock, the rest enter digits
public final class PinKeyListener implements View.OnClickListener {
    public final PinDialog owner;
    /**
     * Kind values are not digits: 8 to 11 enter 1 to 4, any kind not listed enters 5, and 1 to 5
     * enter 6 to 9 and 0.
     */
    public final int kind;

    public PinKeyListener(PinDialog pinDialog, int i) {
        this.kind = i;
        this.owner = pinDialog;
    }

    @Override
    public final void onClick(View view) {
        PinDialog pinDialog;
        switch (kind) {
            // Clears the slot of the last digit and then removes that digit. With no digits,
            // nothing happens.
            case 0: {
                pinDialog = owner;
                if (!pinDialog.enteredDigits.isEmpty()) {
                    // The size maps to the last filled slot: 1 to tvDigitOne, 2 to tvDigitTwo, 3
                    // to tvDigitThree, otherwise tvDigitFour. For example, [3, 7] clears
                    // tvDigitTwo and leaves [3].
                    int size = pinDialog.enteredDigits.size();
                    TextView digitView;
                    if (size != 1) {
                        if (size != 2) {
                            if (size != 3) {
                                digitView = pinDialog.tvDigitFour;
                                if (digitView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvDigitFour");
                                    throw null;
                                }
                            } else {
                                digitView = pinDialog.tvDigitThree;
                                if (digitView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvDigitThree");
                                    throw null;
                                }
                            }
                        } else {
                            digitView = pinDialog.tvDigitTwo;
                            if (digitView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvDigitTwo");
                                throw null;
                            }
                        }
                    } else {
                        digitView = pinDialog.tvDigitOne;
                        if (digitView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvDigitOne");
                            throw null;
                        }
                    }
                    digitView.setText("");
                    ArrayList<Integer> digits = pinDialog.enteredDigits;
                    // Passing an int index selects the remove(int) overload, so the last entry
                    // goes rather than the first Integer equal to that number.
                    digits.remove(digits.size() - 1);
                }
                break;
            }
            case 1: {
                pinDialog = owner;
                pinDialog.addDigit(6);
                break;
            }
            case 2: {
                pinDialog = owner;
                pinDialog.addDigit(7);
                break;
            }
            case 3: {
                pinDialog = owner;
                pinDialog.addDigit(8);
                break;
            }
            case 4: {
                pinDialog = owner;
                pinDialog.addDigit(9);
                break;
            }
            case 5: {
                pinDialog = owner;
                pinDialog.addDigit(0);
                break;
            }
            case 6: {
                pinDialog = owner;
                // PinCompletionAction kind 0 is handed to ConfirmDialog. When it runs, it shows a
                // reset toast and switches the pad to setup mode.
                PinCompletionAction onReset = new PinCompletionAction(pinDialog, 0);
                BaseLocaleActivity activity = pinDialog.activity;
                new ConfirmDialog(activity, onReset);
                break;
            }

            case 7: {
                PinDialog pinDialog3 = owner;
                // Fingerprint unlock is offered only in unlock mode. In setup mode the key just
                // shows the pin_not_set_up toast.
                boolean setupMode = pinDialog3.setupMode;
                BaseLocaleActivity activity = pinDialog3.activity;

                if (!setupMode) {
                    PreferenceHolder prefs = pinDialog3.sharePrefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharePrefs");
                        throw null;
                    }

                    if (prefs.isFingerprintEnabled()) {
                        // Callback kind 1 receives the Boolean result and behaves the same as the
                        // automatic check started by updateTitle.
                        com.bumptech.glide.e_2.checkFingerprint(activity, new PinResultCallback(pinDialog3, 1));
                        break;
                    }

                    // When fingerprint is not enabled in preferences, the key shows only a short
                    // toast and the pad stays open.
                    String str = activity.getResources().getString(R.string.fingerprint_not_configured);
                    Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                    break;
                }

                String str2 = activity.getResources().getString(R.string.pin_not_set_up);
                Toast.makeText(activity, str2, Toast.LENGTH_SHORT).show();
                break;
            }

            case 8: {
                pinDialog = owner;
                pinDialog.addDigit(1);
                break;
            }
            case 9: {
                pinDialog = owner;
                pinDialog.addDigit(2);
                break;
            }
            case 10: {
                pinDialog = owner;
                pinDialog.addDigit(3);
                break;
            }
            case 11: {
                pinDialog = owner;
                pinDialog.addDigit(4);
                break;
            }
            // The default covers kind 12, set on the 5 key, and any other kind not listed.
            default: {
                pinDialog = owner;
                pinDialog.addDigit(5);
                break;
            }
        }
    }
}
