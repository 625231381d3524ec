/*
 * Reacts to an error by logging its code and message as a warning, setting the preference at
 * consentPendingKey to false and then running the next step.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import app.prefs.PreferenceHolder;

import java.util.Arrays;

public final class AdErrorHandler {

    public final PreferenceHolder prefs;

    public final kotlin.jvm.functions.Function0 next;

    public AdErrorHandler(PreferenceHolder prefs, ChainedAction next) {

        this.prefs = prefs;
        this.next = next;
    }

    // Logs the error, clears the stored flag and continues with the next step.
    public final void handleError(H4.a_2 error) {

        Object[] args = new Object[2];
        // A null error is logged as "null: null", because String.format prints null arguments as
        // null.
        args[0] = error != null ? Integer.valueOf(error.c) : null;
        args[1] = error != null ? error.b : null;
        String formatted = String.format("%s: %s", Arrays.copyOf(args, 2));
        Log.w("TAG", formatted);
        PreferenceHolder prefs = this.prefs;
        ((SharedPreferences.Editor) prefs.editor).putBoolean((String) prefs.consentPendingKey, false).apply();
        next.invoke();
    }
}
