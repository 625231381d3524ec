/*
 * Click handler for the two buttons of PatternLockDialog, chosen by variant: 0 for the fingerprint
 * button and 1 for the forget-pattern button, as wired in the dialog's constructor. The
 * fingerprint path goes ahead only when the dialog is in unlock mode and fingerprint is enabled in
 * preferences; it then passes the activity and a ResultCallback with variant 1 to
 * checkFingerprint. The forget path opens a ConfirmDialog whose action is ActionCallback variant
 * 0.
 */
package app.dialogs;

import android.view.View;
import android.widget.Toast;

import app.vault.tasks.BaseLocaleActivity;
import app.prefs.PreferenceHolder;
import app.recovery.ConfirmDialog;
import com.milalor.vault.R;
import kotlin.jvm.internal.Intrinsics;

public final class PatternLockClickListener implements View.OnClickListener {

    public final int variant;
    public final PatternLockDialog dialog;

    public PatternLockClickListener(PatternLockDialog dialog, int i) {
        this.variant = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        PatternLockDialog patternLockDialog = this.dialog;
        switch (i) {
            case 0:
                boolean z = patternLockDialog.hasPattern;
                BaseLocaleActivity baseActivity = patternLockDialog.activity;
                // hasPattern true means the dialog is in new-pattern mode, so a fingerprint unlock
                // is refused with a toast.
                if (!z) {
                    PreferenceHolder preferenceHolder = patternLockDialog.sharePrefs;
                    if (preferenceHolder != null) {
                        if (preferenceHolder.isFingerprintEnabled()) {
                            ResultCallback callback = new ResultCallback(patternLockDialog, 1);
                            com.bumptech.glide.e_2.checkFingerprint(baseActivity, callback);
                            return;
                        }
                        // With fingerprint off in preferences, only a toast is shown and no check
                        // is started.
                        Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.enable_fingerprint_first), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sharePrefs");
                    throw null;
                }
                Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.set_pattern_first), Toast.LENGTH_SHORT).show();
                return;
            default: // case 1
                ActionCallback callback2 = new ActionCallback(patternLockDialog, 0);
                // The ConfirmDialog is only constructed here; no reference is kept, so any later
                // effect comes from the ActionCallback it receives.
                new ConfirmDialog(patternLockDialog.activity, callback2);
                return;
        }
    }
}
