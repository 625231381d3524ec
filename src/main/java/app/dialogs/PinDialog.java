/*
 * Runs a full-screen four-digit PIN pad with two modes. In unlock mode it compares the entry with
 * the PIN in PreferenceHolder; in setup mode it takes a PIN twice and saves it when both entries
 * match. The constructor inflates and shows the dialog at once, gives each key its own
 * PinKeyListener kind, and calls updateTitle, which in unlock mode may start a fingerprint check.
 * Keys call addDigit, which fills the four digit slots and judges the PIN on the fourth digit.
 * Success invokes onUnlock and closes the dialog 500 later through PinCompletionAction; failure
 * goes through showError. enteredDigits, firstPin, pinConfirmed and setupMode are public state
 * that the listener and action classes read and change.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;
import app.vault.tasks.RestoreUiAction;
import app.vault.tasks.BaseLocaleActivity;
import kotlin.jvm.functions.Function0;
import app.prefs.PreferenceHolder;
import kotlin.jvm.internal.Intrinsics;
import app.util.Handler2;

import java.util.ArrayList;

public final class PinDialog {
    /**
     * In setup mode this is the first four-digit entry waiting for confirmation. In unlock mode it
     * is overwritten with each full attempt before that attempt is compared with the stored PIN.
     */
    public String firstPin;
    public final Dialog dialog;
    public final BaseLocaleActivity activity;
    public final PreferenceHolder sharePrefs;
    public final TextView btnFive;
    public final TextView btnFour;
    public final TextView btnNine;
    public final TextView btnOne;
    public final TextView btnThree;
    public final TextView btnTwo;
    public final ImageView btnCross;
    public final ImageView btnFingerprint;
    public final TextView btnSeven;
    public final TextView btnEight;
    public final TextView btnSix;
    public final Function0 onCancel;
    public final TextView btnZero;
    public final TextView btnForgetPin;
    public final TextView tvTitle;
    public final TextView tvDigitOne;
    public final TextView tvDigitThree;
    public final TextView tvDigitTwo;
    public final TextView tvDigitFour;
    /**
     * Called on every successful unlock or saved PIN, before the delayed close.
     */
    public final Function0 onUnlock;
    /**
     * True while a new PIN is being set. It can switch from false to true at run time when
     * PinCompletionAction kind 0 runs.
     */
    public boolean setupMode;
    /**
     * Set to true once the first setup entry is taken, so the next four digits count as the
     * confirmation. A mismatched confirmation leaves it true and keeps firstPin.
     */
    public boolean pinConfirmed;
    /**
     * Holds the digits typed so far, at most four, in entry order. Its size picks which slot the
     * next key fills or the backspace clears.
     */
    public ArrayList<Integer> enteredDigits;

    /**
     * Builds, wires and shows the dialog in one step, so callers need no separate show call. The
     * activity must not be null, or checkNotNullParameter throws.
     */
    public PinDialog(BaseLocaleActivity activity, boolean setupMode, Function0 onUnlock, Function0 onCancel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.setupMode = setupMode;
        this.onUnlock = onUnlock;
        this.onCancel = onCancel;
        this.enteredDigits = new ArrayList<>();
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.dialog = dialog;
        dialog.setTitle((CharSequence) null);
        // A tap outside the pad cancels the dialog, which is why the closing action checks
        // isShowing first.
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.setContentView(R.layout.dialog_pin_entry);
        Window window = this.dialog.getWindow();
        // getWindow can return null. In that case the size, flags, full dim and background are all
        // skipped and the theme defaults stay.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_FULLSCREEN;
            window.setAttributes(attrs);
            window.setDimAmount(1f);
            window.setBackgroundDrawableResource(R.color.pin_blurred_background);
        }

        this.sharePrefs = new PreferenceHolder(activity);
        this.tvTitle = (TextView) this.dialog.findViewById(R.id.tvTitle);
        this.btnOne = (TextView) this.dialog.findViewById(R.id.btn_1);
        this.btnTwo = (TextView) this.dialog.findViewById(R.id.btn_2);
        this.btnThree = (TextView) this.dialog.findViewById(R.id.btn_3);
        this.btnFour = (TextView) this.dialog.findViewById(R.id.btn_4);
        this.btnFive = (TextView) this.dialog.findViewById(R.id.btn_5);
        this.btnSix = (TextView) this.dialog.findViewById(R.id.btn_6);
        this.btnSeven = (TextView) this.dialog.findViewById(R.id.btn_7);
        this.btnEight = (TextView) this.dialog.findViewById(R.id.btn_8);
        this.btnNine = (TextView) this.dialog.findViewById(R.id.btn_9);
        this.btnZero = (TextView) this.dialog.findViewById(R.id.btn_0);
        this.btnForgetPin = (TextView) this.dialog.findViewById(R.id.btn_forgot);
        this.tvDigitOne = (TextView) this.dialog.findViewById(R.id.tvDigit_1);
        this.tvDigitTwo = (TextView) this.dialog.findViewById(R.id.tvDigit_2);
        this.tvDigitThree = (TextView) this.dialog.findViewById(R.id.tvDigit_3);
        this.tvDigitFour = (TextView) this.dialog.findViewById(R.id.tvDigit_4);
        this.btnCross = (ImageView) this.dialog.findViewById(R.id.btn_cross);
        this.btnFingerprint = (ImageView) this.dialog.findViewById(R.id.btn_finger);
        // Sets the title for the starting mode. In unlock mode this can start the fingerprint
        // check before any key listener is attached or the dialog is shown.
        updateTitle();

        // Each view is null-checked after lookup, so a layout that lacks an id fails with an
        // exception naming the field.
        View btncross = this.btnCross;
        if (btncross == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnCross");
            throw null;
        }

        btncross.setOnClickListener(new PinKeyListener(this, 0));


        View btn1 = this.btnOne;
        if (btn1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnOne");
            throw null;
        }
        // Listener kinds are not the digit values. Kinds 8 to 12 enter 1 to 5, kinds 1 to 5 enter
        // 6 to 9 and 0, kind 0 is backspace, 6 is forgot PIN and 7 is fingerprint.
        btn1.setOnClickListener(new PinKeyListener(this, 8));

        View btn2 = this.btnTwo;
        if (btn2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnTwo");
            throw null;
        }
        btn2.setOnClickListener(new PinKeyListener(this, 9));

        View btn3 = this.btnThree;
        if (btn3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnThree");
            throw null;
        }
        btn3.setOnClickListener(new PinKeyListener(this, 10));

        View btn4 = this.btnFour;
        if (btn4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnFour");
            throw null;
        }
        btn4.setOnClickListener(new PinKeyListener(this, 11));

        View btn5 = this.btnFive;
        if (btn5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnFive");
            throw null;
        }
        btn5.setOnClickListener(new PinKeyListener(this, 12));

        View btn6 = this.btnSix;
        if (btn6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSix");
            throw null;
        }
        btn6.setOnClickListener(new PinKeyListener(this, 1));

        View btn7 = this.btnSeven;
        if (btn7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnSeven");
            throw null;
        }
        btn7.setOnClickListener(new PinKeyListener(this, 2));

        View btn8 = this.btnEight;
        if (btn8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnEight");
            throw null;
        }
        btn8.setOnClickListener(new PinKeyListener(this, 3));

        View btn9 = this.btnNine;
        if (btn9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnNine");
            throw null;
        }
        btn9.setOnClickListener(new PinKeyListener(this, 4));

        View btn0 = this.btnZero;
        if (btn0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnZero");
            throw null;
        }
        btn0.setOnClickListener(new PinKeyListener(this, 5));

        View forget = this.btnForgetPin;
        if (forget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnForgetPin");
            throw null;
        }

        forget.setOnClickListener(new PinKeyListener(this, 6));

        View finger = this.btnFingerprint;
        if (finger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnFingerprint");
            throw null;
        }

        finger.setOnClickListener(new PinKeyListener(this, 7));

        // The dialog field was assigned earlier in this constructor, so this check always passes,
        // and the local is reused for the key listener.
        Dialog dialog2 = this.dialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        } else {
            dialog = dialog2;
        }
        // BackKeyListener kind 1 receives this dialog to handle its key events.
        dialog.setOnKeyListener(new BackKeyListener(1, this));
        this.dialog.show();

        Window currentWin = this.dialog.getWindow();
        // decorView is null when there is no window, and Handler2.applyDecor receives it either
        // way.
        View decorView = currentWin != null ? currentWin.getDecorView() : null;
        Handler2.applyDecor(decorView);


    }

    /**
     * Sets the title and the forgot-PIN button for the current mode, so call it again after
     * changing setupMode. Each call in unlock mode may start a new fingerprint check.
     */
    public final void updateTitle() {
        if (this.setupMode) {
            TextView title = this.tvTitle;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }

            title.setText(activity.getResources().getString(R.string.pin_setup_title));

            View btnForget = this.btnForgetPin;
            if (btnForget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnForgetPin");
                throw null;
            }
            btnForget.setVisibility(View.GONE);

        }
        else {

            TextView title = this.tvTitle;

            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }

            title.setText(activity.getResources().getString(R.string.pin_enter_title));

            View btnForget = this.btnForgetPin;

            if (btnForget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnForgetPin");
                throw null;
            }

            btnForget.setVisibility(View.VISIBLE);

            PreferenceHolder prefs = this.sharePrefs;

            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharePrefs");
                throw null;
            }


            // getBoolean returns true when the flag under fingerprintDefaultKey was never stored,
            // so the automatic check is on by default once fingerprint is enabled.
            if (prefs.isFingerprintEnabled()) {
                // start the fingerprint prompt right away unless it was turned off
                if (prefs.preferences.getBoolean(prefs.fingerprintDefaultKey, true)) {

                    // Callback kind 0 receives the Boolean result of the check. True unlocks the
                    // pad and closes this dialog.
                    com.bumptech.glide.e_2.checkFingerprint(this.activity, new PinResultCallback(this, 0));

                }
            }

        }

    }

    /**
     * Shows message in the title in a fixed highlight colour, then after 1000 hands redirectTitle
     * and this dialog to RestoreUiAction kind 2. It does not clear the digits. For example, a
     * wrong unlock passes pin_incorrect with pin_enter_title.
     */
    public final void showError(String message, String redirectTitle) {
        TextView title = this.tvTitle;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        title.setText(message);


        TextView titleView = this.tvTitle;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        titleView.setTextColor(Color.parseColor("#FE9526"));


        Handler2.postDelayed(1000, new RestoreUiAction(2, this, redirectTitle));
    }

    /**
     * Clears the digit list and the four slots and turns the title white again. It leaves the
     * title text, firstPin and pinConfirmed unchanged.
     */
    public final void reset() {
        // A new list replaces the old one rather than clearing it, so any reference held to the
        // previous list keeps its digits.
        this.enteredDigits = new ArrayList<>();

        View view = this.tvDigitOne;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDigitOne");
            throw null;
        }
        ((TextView) view).setText("");

        View view2 = this.tvDigitTwo;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDigitTwo");
            throw null;
        }
        ((TextView) view2).setText("");

        View view3 = this.tvDigitThree;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDigitThree");
            throw null;
        }
        ((TextView) view3).setText("");

        View view4 = this.tvDigitFour;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDigitFour");
            throw null;
        }

        TextView tvdigfour = (TextView) view4;
        tvdigfour.setText("");

        View titleView = this.tvTitle;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        TextView tvtit = (TextView) titleView;
        int whiteColor = Color.parseColor("#FFFFFF");
        tvtit.setTextColor(whiteColor);

    }


    /**
     * Adds one digit and judges the PIN on the fourth. When four digits are already held the press
     * is ignored, so after a success or an error nothing more is entered until reset empties the
     * list.
     */
    public final void addDigit(final int digits) {

        if (this.enteredDigits.size() < 4) {
            // The count before adding is the zero-based slot: 0 fills tvDigitOne, 1 tvDigitTwo, 2
            // tvDigitThree and anything else tvDigitFour. For example, with [4, 1] held, the next
            // key fills tvDigitThree.
            int index = this.enteredDigits.size();
            View digitView;
            if (index != 0) {

                if (index == 1) {
                    digitView = this.tvDigitTwo;
                    if (digitView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvDigitTwo");
                        throw null;
                    }

                } else if (index == 2) {

                    digitView = this.tvDigitThree;
                    if (digitView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvDigitThree");
                        throw null;
                    }

                } else {
                    digitView = this.tvDigitFour;
                    if (digitView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvDigitFour");
                        throw null;
                    }

                }

            } else {

                digitView = this.tvDigitOne;
                if (digitView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvDigitOne");
                    throw null;
                }

            }

            ((TextView) digitView).setText(String.valueOf(digits));
            // The digit is stored after its slot is shown, so the size reaches 4 exactly on the
            // fourth key.
            this.enteredDigits.add(digits);
            BaseLocaleActivity activity = this.activity;

            if (this.enteredDigits.size() == 4) {

                // Setup mode takes two rounds of entry, while unlock mode goes straight to the
                // stored-PIN comparison below.
                if (this.setupMode) {
                    // first entry in setup mode: remember it and ask for confirmation
                    if (!this.pinConfirmed) {
                        this.pinConfirmed = true;

                        View title = this.tvTitle;
                        if (title == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                            throw null;
                        }
                        TextView titleView = (TextView) title;

                        titleView.setText(activity.getResources().getString(R.string.pin_confirm_title));

                        // The leading empty string forces string concatenation, so [1, 2, 0, 9]
                        // becomes "1209" rather than an integer sum.
                        this.firstPin = "" + this.enteredDigits.get(0) + this.enteredDigits.get(1) + this.enteredDigits.get(2) + this.enteredDigits.get(3);
                        // This frees the slots for the confirmation entry. The confirm title set
                        // above stays, because reset only changes the colour.
                        reset();
                        return;
                    }

                    String pin = "" + this.enteredDigits.get(0) + this.enteredDigits.get(1) + this.enteredDigits.get(2) + this.enteredDigits.get(3);

                    // The confirmation must match the first entry exactly, digit for digit.
                    if (Intrinsics.areEqual(this.firstPin, pin)) {

                        PreferenceHolder prefs = this.sharePrefs;

                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharePrefs");
                            throw null;
                        }

                        // The PIN is saved as a string under pinKey before onUnlock runs.
                        prefs.editor.putString(prefs.pinKey, pin).apply();

                        this.onUnlock.invoke();

                        // The close waits 500 and goes through PinCompletionAction kind 1, which
                        // dismisses only if the dialog is still showing.
                        Handler2.postDelayed(500, new PinCompletionAction(this, 1));

                        return;
                    }

                    // A mismatch keeps firstPin and pinConfirmed, so the next four digits are
                    // again compared with the first entry. The confirm prompt is passed on as the
                    // redirect title.
                    String message = activity.getResources().getString(R.string.pin_mismatch);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String title = activity.getResources().getString(R.string.pin_confirm_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    showError(message, title);
                    return;
                }
                // Unlock mode reuses firstPin to hold this attempt.
                this.firstPin = "" + this.enteredDigits.get(0) + this.enteredDigits.get(1) + this.enteredDigits.get(2) + this.enteredDigits.get(3);

                PreferenceHolder sp = this.sharePrefs;

                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefs");
                    throw null;
                }

                // String.valueOf turns a null stored value into the text null instead of throwing.
                // The fixed default applies only when pinKey is absent.
                if (String.valueOf(sp.preferences.getString(sp.pinKey, "11111")).equals(this.firstPin)) {

                    this.onUnlock.invoke();

                    Handler2.postDelayed(500, new PinCompletionAction(this, 1));

                }
                else {
                    // A wrong PIN shows pin_incorrect and passes the enter-PIN title on as the
                    // redirect.
                    String message2 = activity.getResources().getString(R.string.pin_incorrect);
                    Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                    String title2 = activity.getResources().getString(R.string.pin_enter_title);
                    Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                    showError(message2, title2);
                }

            }
        }
    }
}
