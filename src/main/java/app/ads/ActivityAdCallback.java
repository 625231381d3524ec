/*
 * Delivers the result of an ad load in one of two modes, chosen by the constructor. Kind 0 passes
 * the loaded ad, or null on failure, to a Function1 callback, but only once and only while the
 * stored context is an Activity that is not finishing or destroyed. Kind 1 forwards a failure to
 * a4 and a success to W3 on its Ym owner. The fields are typed loosely because each kind stores
 * different objects in them.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.Ym;

import app.vault.tasks.SplashResultCallback;

import m3.j;

import o3.a_2;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityAdCallback extends a_2 {

    /**
     * 0 selects the Activity path; any other value takes the default branch in both x and y.
     */
    public final int kind;

    public final Object context;

    public final Serializable flag;

    public final Object target;

    public ActivityAdCallback(Context ctx, AtomicBoolean flag, SplashResultCallback cb) {

        this.kind = 0;
        this.context = ctx;
        this.flag = flag;
        // The callback is later cast to kotlin.jvm.functions.Function1, so it must implement that type.
        this.target = cb;
    }

    /**
     * Stores the custom id in context and the dynamic id in flag: x passes only the dynamic id,
     * while y passes both.
     */
    public ActivityAdCallback(Ym owner, String customAdId, String dynamicAdId) {

        this.kind = 1;
        this.context = customAdId;
        this.flag = dynamicAdId;
        this.target = owner;
    }

    @Override
    public final void x(j error) {

        switch (kind) {
            case 0: {

                Context ctx = (Context) context;
                if (ctx instanceof Activity) {

                    Activity act = (Activity) ctx;
                    if (!act.isFinishing() && !act.isDestroyed()) {

                        AtomicBoolean flag = (AtomicBoolean) this.flag;
                        // getAndSet(false) returns true only to the first caller, so x and y
                        // together invoke the callback at most once.
                        if (flag.getAndSet(false)) {

                            ((kotlin.jvm.functions.Function1) target).invoke(null);
                        }
                    }
                }
                return;
            }

            default: {

                String message = Ym.Z3(error);
                Ym owner = (Ym) target;
                owner.a4(message, (String) flag);
                return;
            }
        }
    }

    @Override
    public final void y(Object result) {

        y3.a_2 ad = (y3.a_2) result;
        switch (kind) {
            case 0: {

                Context ctx = (Context) context;
                if (ctx instanceof Activity) {

                    Activity act = (Activity) ctx;
                    if (!act.isFinishing() && !act.isDestroyed()) {

                        AtomicBoolean flag = (AtomicBoolean) this.flag;
                        if (flag.getAndSet(false)) {

                            ((kotlin.jvm.functions.Function1) target).invoke(ad);
                        }
                    }
                }
                return;
            }

            default: {

                Ym owner = (Ym) target;
                owner.W3(ad, (String) context, (String) flag);
                return;
            }
        }
    }
}
