/*
 * A no-argument task with two modes, chosen by kind. Kind 0 invokes the Function1 callback with
 * null once, guarded by an AtomicBoolean, and only while the context is a live Activity. Any other
 * kind wraps the flag and the callback in ChainedAction tasks and builds a PatternLockDialog on
 * the context, which it casts to BaseLocaleActivity.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import app.dialogs.PatternLockDialog;

import i.h_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Function;

public final class ActivityDismissTask implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Context context;

    public final Function callback;

    /**
     * Holds an AtomicBoolean for kind 0 and a Function0 for other kinds, which is why it is typed
     * as Object.
     */
    public final Object flag;

    public ActivityDismissTask(Context context, Object flag, Function callback, int kind) {

        this.kind = kind;
        this.context = context;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {

                Context ctx = context;
                if (ctx instanceof Activity) {

                    Activity act = (Activity) ctx;
                    if (!act.isFinishing() && !act.isDestroyed()) {

                        AtomicBoolean flag = (AtomicBoolean) this.flag;
                        // Only the first caller that finds the flag true runs the callback, so any
                        // later invoke returns Unit without doing anything.
                        if (flag.getAndSet(false)) {

                            ((kotlin.jvm.functions.Function1) callback).invoke(null);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {

                // Flag and callback must both be kotlin.jvm.functions.Function0 here, and the context must be an h_2. The
                // dialog is not stored.
                ChainedAction wrappedFlag = new ChainedAction((kotlin.jvm.functions.Function0) this.flag, 7);
                ChainedAction wrappedCallback = new ChainedAction((kotlin.jvm.functions.Function0) callback, 2);
                new PatternLockDialog(
                        (app.vault.tasks.BaseLocaleActivity) context,
                        true,
                        wrappedFlag,
                        wrappedCallback
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
