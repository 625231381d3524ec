/*
 * Acts on the result of a fingerprint check: a pass turns fingerprint unlock on in the settings
 * and redraws the icons.
 */
package app.settings;

import com.milalor.vault.ui.activities.VaultSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told whether the fingerprint check passed. Kind 3 is VaultSettingsActivity's fingerprint switch
 * turning on: a passed check stores fingerprintKey true and the icons redraw; a failed one changes
 * nothing.
 */
public final class SettingsAction implements Function1 {
    public final int kind;
    public final VaultSettingsActivity activity;

    public SettingsAction(int kind, VaultSettingsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object passed) {
        // Boolean.TRUE.equals treats null or any non-Boolean value as a failed check.
        if (Boolean.TRUE.equals(passed)) {
            activity.getSharedPrefs().editor.putBoolean(activity.getSharedPrefs().fingerprintKey, true).apply();
            activity.updateIcons();
        }
        // Function1 must return a value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
