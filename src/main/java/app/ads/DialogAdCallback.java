/*
 * Receives the result of an ad load that was started while a dialog was showing. On failure or
 * success, and only while the activity is neither finishing nor destroyed, it closes the dialog if
 * it is still showing. It then passes the loaded ad, or null on failure, to the callback.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;

import m3.j;

import o3.a_2;

public final class DialogAdCallback extends a_2 {

    /**
     * Only picks a switch branch: 0 and every other value run identical code.
     */
    public final int kind;

    public final Activity activity;

    public final Dialog dialog;

    public final kotlin.jvm.functions.Function1 callback;

    public DialogAdCallback(Activity activity, Dialog dialog, kotlin.jvm.functions.Function1 callback, int kind) {

        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void x(j adError) {

        switch (kind) {
            case 0: {

                Activity act = activity;
                // If the activity is finishing or destroyed, nothing happens: the dialog is left
                // alone and the callback never runs, so the caller gets no result at all.
                if (!act.isFinishing()) {

                    if (!act.isDestroyed()) {

                        Dialog dlg = dialog;
                        // The isShowing check skips dismiss for a dialog that has already closed.
                        if (dlg.isShowing()) {

                            dlg.dismiss();
                        }
                        callback.invoke(null);
                    }
                }
                return;
            }

            default: {

                Activity act = activity;
                if (!act.isFinishing()) {

                    if (!act.isDestroyed()) {

                        Dialog dlg = dialog;
                        if (dlg.isShowing()) {

                            dlg.dismiss();
                        }
                        callback.invoke(null);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void y(Object obj) {

        // The cast happens before the switch, so a result of another type fails with
        // ClassCastException for both kinds.
        y3.a_2 result = (y3.a_2) obj;
        switch (kind) {
            case 0: {

                Activity act = activity;
                if (!act.isFinishing()) {

                    if (!act.isDestroyed()) {

                        Dialog dlg = dialog;
                        if (dlg.isShowing()) {

                            dlg.dismiss();
                        }
                        callback.invoke(result);
                    }
                }
                return;
            }

            default: {

                Activity act = activity;
                if (!act.isFinishing()) {

                    if (!act.isDestroyed()) {

                        Dialog dlg = dialog;
                        if (dlg.isShowing()) {

                            dlg.dismiss();
                        }
                        callback.invoke(result);
                    }
                }
                return;
            }
        }
    }
}
