package app.ads;

import android.app.Activity;
import android.content.Context;

import app.dialogs.PatternLockDialog;

import i.h_2;

import java.util.concurrent.atomic.AtomicBoolean;

import t6.a_2;

public final class ActivityDismissTask implements D6.a_2 {

    public final int kind;

    public final Context context;

    public final a_2 callback;

    public final Object flag;

    public ActivityDismissTask(Context context, Object flag, a_2 callback, int kind) {

        this.kind = kind;
        this.context = context;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object c() {

        switch (kind) {
            case 0: {

                Context ctx = context;
                // Only a live activity gets the callback. Any other context, or a finishing or
                // destroyed activity, leaves the flag set.
                if (ctx instanceof Activity) {

                    Activity act = (Activity) ctx;
                    if (!act.isFinishing() && !act.isDestroyed()) {

                        AtomicBoolean flag = (AtomicBoolean) this.flag;
                        // getAndSet(false) lets the callback fire at most once, even when several
                        // tasks share one flag.
                        if (flag.getAndSet(false)) {

                            ((D6.l_2) callback).b(null);
                        }
                    }
                }
                return t6.i_2.a;
            }

            default: {

                // Flag and callback must both be D6.a_2 here, and the context must be an h_2. The
                // dialog is not stored.
                ChainedAction wrappedFlag = new ChainedAction((D6.a_2) this.flag, 7);
                ChainedAction wrappedCallback = new ChainedAction((D6.a_2) callback, 2);
                new PatternLockDialog(
                        (h_2) context,
                        true,
                        wrappedFlag,
                        wrappedCallback
                );
                return t6.i_2.a;
            }
        }
    }
}
