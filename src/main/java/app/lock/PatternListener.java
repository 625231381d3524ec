/*
 * Turns each completed drawing into a string and either runs the two-step set-up of a new pattern
 * or checks it against the saved one, using state kept on the PatternLockDialog (hasPattern,
 * pinSet, pattern) across calls.
 */
package app.lock;


import app.dialogs.PatternLockDialog;
import app.prefs.PreferenceHolder;

import com.itsxtt.patternlock.PatternLockView;
import com.milalor.vault.R;

import java.util.ArrayList;

/**
 * Told each pattern drawn in a PatternLockDialog; the pattern is its cells joined into one string.
 * Setting a pattern (hasPattern): the first drawing is kept (pattern, pinSet) and the title asks
 * for it again; a matching repeat is saved, onSuccess runs and the dialog closes; a different one is
 * told. Unlocking: the saved pattern runs onSuccess and closes the dialog; another one is told as
 * wrong and the title comes back a second later.
 */
public final class PatternListener implements PatternLockView.OnPatternListener {
    public final PatternLockDialog dialog;

    public PatternListener(PatternLockDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onComplete(ArrayList<Integer> ids) {
        StringBuilder cells = new StringBuilder();
        for (Integer id : ids) {
            cells.append(id);
        }
        // The cell ids are joined with no separator, e.g. cells 0, 4 and 8 give "048".
        String drawn = cells.toString();
        PreferenceHolder prefs = dialog.sharePrefs;
        String confirmTitle = dialog.activity.getResources().getString(R.string.pattern_confirm_title);
        if (dialog.hasPattern) {
            if (!dialog.pinSet) {
                dialog.pinSet = true;
                dialog.pattern = drawn;
                dialog.tvTitle.setText(confirmTitle);
                return true;
            }
            if (drawn.equals(dialog.pattern)) {
                prefs.editor.putString(prefs.patternKey, drawn).apply();
                dialog.onSuccess.invoke();
                dialog.dismissDelayed();
                return true;
            }
            // pinSet stays true, so the next drawing is compared with the same first drawing
            // rather than starting over.
            PatternLockDialog.showErrorMessage(dialog, dialog.activity.getResources().getString(R.string.pattern_mismatch), confirmTitle);
            return false;
        }
        // With no saved pattern getString returns null, which the drawn string never equals, so
        // every drawing is rejected.
        if (drawn.equals(prefs.preferences.getString(prefs.patternKey, null))) {
            dialog.onSuccess.invoke();
            dialog.dismissDelayed();
            return true;
        }
        // On a wrong pattern the title to restore is the unlock title, whereas a set-up mismatch
        // restores the confirm title.
        PatternLockDialog.showErrorMessage(dialog, dialog.activity.getResources().getString(R.string.pattern_incorrect),
                dialog.activity.getResources().getString(R.string.unlock_pattern_title));
        return false;
    }
}
