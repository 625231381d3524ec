/*
 * Handles taps on the settings screen, with each instance bound to one kind and the activity.
 * Branches that change a preference write through PreferenceHolder's editor with apply(), then
 * call updateIcons() so the icons follow the stored value. Some branches hand the change to a
 * dialog or a fingerprint check. They pass a VaultSettingsActionTask or a SettingsAction that
 * finishes the work later.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.view.View;
import android.widget.ImageView;

import com.milalor.vault.ui.activities.VaultSettingsActivity;

import app.dialogs.PinDialog;
import app.prefs.PreferenceHolder;
import app.settings.SettingsAction;
import app.recovery.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the action: 0 goes back, 1 opens the confirm dialog, 2 toggles the chooseMethod
 * panel, 3 and 4 change patternModeKey, 5 changes fingerprintKey, and any other value flips
 * fingerprintDefaultKey.
 */
public final class VaultSettingsClickListener implements View.OnClickListener {

    public final int kind;
    public final VaultSettingsActivity activity;

    public VaultSettingsClickListener(VaultSettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 equals View.VISIBLE. It becomes 8 (View.GONE) only when the panel was visible, which
        // makes case 2 a toggle.
        int visibility = 0;
        VaultSettingsActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.getClass();
                // The dialog receives VaultSettingsActionTask kind 0, which opens the pattern or
                // PIN change dialog.
                new ConfirmDialog(activity, new VaultSettingsActionTask(activity, 0));
                return;
            case 2:
                View view2 = activity.layoutOptions;
                if (view2 != null) {
                    // A visible panel gets ic_arrow_down and is hidden. Any other state gets
                    // ic_arrow_up and is shown. For example, GONE is 8, not 0, so it takes the
                    // else path and is set back to 0.
                    if (view2.getVisibility() == 0) {
                        com.bumptech.glide.k request = com.bumptech.glide.b_2.b(activity).g(activity).m(R.drawable.ic_arrow_down);
                        ImageView imageView = activity.imageSecondary;
                        if (imageView != null) {
                            request.w(imageView);
                            // layoutOptions is read again after the image step and checked for
                            // null before setVisibility.
                            view2 = activity.layoutOptions;
                            if (view2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("chooseMethod");
                                throw null;
                            }
                            visibility = 8;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("imageArrow");
                            throw null;
                        }
                    } else {
                        com.bumptech.glide.k request2 = com.bumptech.glide.b_2.b(activity).g(activity).m(R.drawable.ic_arrow_up);
                        ImageView imageView2 = activity.imageSecondary;
                        if (imageView2 != null) {
                            request2.w(imageView2);
                            view2 = activity.layoutOptions;
                            if (view2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("chooseMethod");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("imageArrow");
                            throw null;
                        }
                    }
                    view2.setVisibility(visibility);
                    return;
                }
                // A null layoutOptions throws before the image or the panel changes.
                Intrinsics.throwUninitializedPropertyAccessException("chooseMethod");
                throw null;
            case 3:
                PreferenceHolder prefs = activity.getSharedPrefs();
                String pinKey = prefs.pinKey;
                // "11111" is the default value when nothing is stored
                if (!String.valueOf(prefs.preferences.getString(pinKey, "11111")).equals("11111")) {
                    // A stored PIN other than the default turns patternModeKey off directly. With no
                    // PIN, PinDialog asks for one, and VaultSettingsActionTask kind 4 then writes
                    // false.
                    PreferenceHolder prefs2 = activity.getSharedPrefs();
                    prefs2.editor.putBoolean(prefs2.patternModeKey, false).apply();
                    activity.updateIcons();
                    return;
                }
                new PinDialog(activity, true, new VaultSettingsActionTask(activity, 4), new NoopAction(6));
                return;
            case 4:
                PreferenceHolder enablePrefs = activity.getSharedPrefs();
                // Turns pattern mode on directly, with no dialog or check.
                enablePrefs.editor.putBoolean(enablePrefs.patternModeKey, true).apply();
                activity.updateIcons();
                return;
            case 5:
                // fingerprintKey is cleared only while isFingerprintEnabled() is true. Otherwise SettingsAction kind
                // 3 is passed on.
                if (activity.getSharedPrefs().isFingerprintEnabled()) {
                    PreferenceHolder lockPrefs = activity.getSharedPrefs();
                    lockPrefs.editor.putBoolean(lockPrefs.fingerprintKey, false).apply();
                    activity.updateIcons();
                    return;
                }
                // SettingsAction kind 3 is handed to checkFingerprint, and this branch writes no
                // preference itself.
                com.bumptech.glide.e_2.checkFingerprint(activity, new SettingsAction(3, activity));
                return;
            default:
                // One PreferenceHolder reads the current value and the other writes the flipped
                // one, both under fingerprintDefaultKey.
                PreferenceHolder writePrefs = activity.getSharedPrefs();
                PreferenceHolder readPrefs = activity.getSharedPrefs();
                String toggleKey = readPrefs.fingerprintDefaultKey;
                // A missing key reads as true, so the first toggle stores false. A stored false
                // flips to true.
                boolean toggled = !readPrefs.preferences.getBoolean(toggleKey, true);
                writePrefs.editor.putBoolean(writePrefs.fingerprintDefaultKey, toggled).apply();
                activity.updateIcons();
                return;
        }
    }
}
