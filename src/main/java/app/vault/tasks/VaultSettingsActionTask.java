/*
 * Runs one settings step per invoke and is handed to dialogs as their callback. Kind 0 reads
 * patternModeKey and builds a PatternLockDialog or a PinDialog. That dialog gets a new task of
 * kind 1 or 2, whose branch shows the matching changed toast. Every branch returns Unit.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.widget.Toast;

import com.milalor.vault.ui.activities.VaultSettingsActivity;

import app.dialogs.PatternLockDialog;
import app.dialogs.PinDialog;
import app.prefs.PreferenceHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the action: 0 opens the pattern or PIN dialog, 1 and 2 show a toast, 3 finishes the
 * activity, and any other value writes patternModeKey false.
 */
public final class VaultSettingsActionTask implements Function0 {
    /**
     * Chosen at construction. Every value above 3 reaches the branch that writes patternModeKey
     * false.
     */
    public final int kind;

    public final VaultSettingsActivity activity;

    public VaultSettingsActionTask(VaultSettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VaultSettingsActivity activity = this.activity;
        switch (kind) {
            case 0:
                PreferenceHolder prefs = activity.getSharedPrefs();
                String enabledKey = prefs.patternModeKey;
                // A missing key reads as true, so with nothing stored the pattern route is taken.
                if (prefs.preferences.getBoolean(enabledKey, true)) {
                    String string = activity.getResources().getString(R.string.set_new_pattern);
                    Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
                    // This class with kind 1 is the callback, and its branch toasts
                    // pattern_changed. The true flag and NoopAction kind 6 are passed as they
                    // stand.
                    new PatternLockDialog(activity, true, new VaultSettingsActionTask(activity, 1), new NoopAction(6));
                } else {
                    String string2 = activity.getResources().getString(R.string.set_new_pin);
                    Toast.makeText(activity, string2, Toast.LENGTH_SHORT).show();
                    // Matches the pattern case, but kind 2 toasts pin_changed.
                    new PinDialog(activity, true, new VaultSettingsActionTask(activity, 2), new NoopAction(6));
                }
                return unit;
            case 1:

                String string3 = activity.getResources().getString(R.string.pattern_changed);
                Toast.makeText(activity, string3, Toast.LENGTH_SHORT).show();
                return unit;
            case 2:

                String string4 = activity.getResources().getString(R.string.pin_changed);
                Toast.makeText(activity, string4, Toast.LENGTH_SHORT).show();
                return unit;
            case 3:

                activity.finish();
                return unit;
            default:
                PreferenceHolder disablePrefs = activity.getSharedPrefs();
                // SharedPreferences.apply() updates the in-memory values at once, so updateIcons()
                // already reads false even though the disk write finishes later.
                disablePrefs.editor.putBoolean(disablePrefs.patternModeKey, false).apply();
                activity.updateIcons();
                return unit;
        }
    }
}
