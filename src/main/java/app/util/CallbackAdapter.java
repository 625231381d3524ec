/*
 * Handles a load failure by logging it under the "Consent" tag and then running next, so a failure
 * never stops the flow.
 */
package app.util;

import android.util.Log;

import dialog.LoadError;
import dialog.LoadFailureListener;

import kotlin.jvm.functions.Function0;

/**
 * A failure listener that goes on with the wrapped action. Kind 13 is the splash's consent step
 * (app.transition.TaskDispatcher kind 5): when the consent information cannot be updated, the
 * error is logged and the splash goes on to its next step.
 */
public final class CallbackAdapter implements LoadFailureListener {
    public final int kind;
    public final Function0 next;

    public CallbackAdapter(int kind, Function0 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void onLoadFailure(LoadError error) {
        Log.w("Consent", error.code + ": " + error.message);
        // next runs only after the log line and receives nothing about the error.
        next.invoke();
    }
}
