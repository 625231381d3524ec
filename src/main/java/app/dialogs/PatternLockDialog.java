/*
 * Builds and shows a full-screen pattern dialog as soon as it is constructed, in one of two modes
 * set by hasPattern: unlock (false) or drawing a new pattern (true). The button, back-key and
 * pattern listeners all receive this instance and read or change its public fields, such as
 * hasPattern, dialog and the two callbacks. Success paths run onSuccess and then close the dialog
 * after a short delay through dismissDelayed; the back key closes it at once and runs onCancel. In
 * unlock mode, the title refresh can also start a fingerprint check on its own.
 */
package app.dialogs;

import com.milalor.vault.R;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.vault.tasks.BaseLocaleActivity;
import app.lock.PatternListener;
import app.prefs.PreferenceHolder;
import app.util.Handler2;
import app.vault.tasks.RestoreUiAction;
import com.itsxtt.patternlock.PatternLockView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PatternLockDialog {

    public PatternLockDialog(BaseLocaleActivity activity, boolean hasPattern, Function0 onSuccess, Function0 onCancel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.hasPattern = hasPattern;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        // The translucent no-title theme, the MATCH_PARENT window size and the flags below make
        // the dialog fill the whole screen.
        this.dialog = new Dialog(this.activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.dialog.setTitle((CharSequence)null);
        this.dialog.setCancelable(true);
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.setContentView(R.layout.dialog_pattern_lock);
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams params = window.getAttributes();
            // The new flags are OR-ed onto the window's existing flags, so those already set are
            // kept.
            params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_FULLSCREEN | params.flags;
            window.setAttributes(params);
            window.setDimAmount(1.0F);
            window.setBackgroundDrawableResource(R.color.dialog_background);
        }
        this.sharePrefs = new PreferenceHolder(activity);
        this.patternLockView = this.dialog.findViewById(R.id.pattern_lock_view);
        this.btnForgetPattern = this.dialog.findViewById(R.id.btnForgetPattern);
        this.tvTitle = this.dialog.findViewById(R.id.tvTitle);
        this.btnFingerprint = this.dialog.findViewById(R.id.btnFingerprint);
        // refreshTitle must come after the assignments above because it reads tvTitle,
        // btnForgetPattern and sharePrefs; in unlock mode it may start a fingerprint check before
        // the dialog is shown.
        refreshTitle();
        this.btnFingerprint.setOnClickListener(new PatternLockClickListener(this, 0));
        this.btnForgetPattern.setOnClickListener(new PatternLockClickListener(this, 1));
        this.dialog.setOnKeyListener(new BackKeyListener(0, this));
        this.patternLockView.setOnPatternListener(new PatternListener(this));
        // show() runs only after every listener is attached; the decor view is then passed to
        // Handler2.applyDecor, or null if the dialog has no window.
        this.dialog.show();
        Window window2 = this.dialog.getWindow();
        Handler2.applyDecor(window2 != null ? window2.getDecorView() : null);
    }

    public boolean pinSet;
    public final BaseLocaleActivity activity;
    public final PreferenceHolder sharePrefs;
    public boolean hasPattern;
    public final PatternLockView patternLockView;
    public final TextView btnForgetPattern;
    public String pattern;
    public final TextView tvTitle;
    public final Function0 onCancel;
    public final ImageView btnFingerprint;
    public final Function0 onSuccess;
    public final Dialog dialog;


    /**
     * Shows str in the title in an orange colour, then posts RestoreUiAction variant 1 with str2
     * to run after 1000 ms; each call posts its own action, so calls within a second overlap.
     */
    public static final void showErrorMessage(PatternLockDialog patternLockDialog, String str, String str2) {
        patternLockDialog.tvTitle.setText(str);
        patternLockDialog.tvTitle.setTextColor(Color.parseColor("#FE9526"));
        Handler2.postDelayed(1000L, new RestoreUiAction(1, patternLockDialog, str2));
    }

    /**
     * Title text and forget-button visibility follow hasPattern: new-pattern mode hides the button
     * and unlock mode shows it. Only in unlock mode, with fingerprint enabled and the
     * fingerprintDefaultKey preference true (or unset), is checkFingerprint started with
     * ResultCallback variant 0.
     */
    public final void refreshTitle() {
        if (this.hasPattern) {
            this.tvTitle.setText(this.activity.getResources().getString(R.string.new_pattern_title));
            this.btnForgetPattern.setVisibility(View.GONE);
        } else {
            this.tvTitle.setText(this.activity.getResources().getString(R.string.unlock_pattern_title));
            this.btnForgetPattern.setVisibility(View.VISIBLE);
        }
        if (!this.hasPattern) {
            PreferenceHolder preferenceHolder = this.sharePrefs;
            if (preferenceHolder != null) {
                if (preferenceHolder.isFingerprintEnabled()) {
                    if (preferenceHolder.preferences.getBoolean(preferenceHolder.fingerprintDefaultKey, true)) {
                        com.bumptech.glide.e_2.checkFingerprint(this.activity, new ResultCallback(this, 0));
                    }
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sharePrefs");
            throw null;
        }
    }

    /**
     * Waits 500 ms, then runs ActionCallback variant 1, which dismisses the dialog only if it is
     * still showing.
     */
    public final void dismissDelayed() {
        Handler2.postDelayed(500L, new ActionCallback(this, 1));
    }

}
