/*
 * Handles clicks for three kinds of button on a DialogPagerHolder, with the kind fixed when the
 * listener is built. Kind 0 closes the dialog, kind 1 closes it and reports the pager's current
 * page, and any other kind opens a delete confirmation. The holder's dialog, viewPager, callback
 * and activity fields are read at click time, so they must be set before the button is pressed,
 * not before the listener is made.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.widgets.DialogHolder;
import app.R;
import app.vault.tasks.ActivityAction;
import app.vault.tasks.NoopAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    public final DialogPagerHolder host;
    /**
     * Chooses the branch in onClick. Every value other than 0 and 1 leads to the delete
     * confirmation.
     */
    public final int kind;


    public DialogButtonListener(DialogPagerHolder pagerDialog, int i) {
        this.kind = i;
        this.host = pagerDialog;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0: {

                Dialog dialog = (Dialog) host.dialog;

                // If the dialog was never set, a Kotlin-style exception naming the property is
                // thrown instead of a bare NullPointerException.
                if (dialog != null) {
                    dialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }



                break;

            }
            case 1: {
                    // The dialog is dismissed before viewPager is checked. If viewPager is
                    // missing, the dialog is already closed when the exception is thrown.
                    Dialog dialog = (Dialog) host.dialog;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog.dismiss();
                    ViewPager2 pagerView = (ViewPager2) this.host.viewPager;

                    if (pagerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }

                    // The callback receives the zero-based page index and TRUE. For example, on
                    // the third page it is invoked with (2, true).
                    Integer currentItem = pagerView.getCurrentItem();

                    ((Function2) this.host.callback).invoke(currentItem, Boolean.TRUE);
                    break;

            }
            default: {
                    Activity activity = (Activity) host.activity;
                    // The same action_delete string serves as both the title and the confirm
                    // label. The message asks for confirmation of a backup delete.
                    String str = activity.getResources().getString(R.string.action_delete);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    String str2 = activity.getResources().getString(R.string.backup_delete_confirm);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    String str3 = activity.getResources().getString(R.string.action_cancel);
                    Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                    String str4 = activity.getResources().getString(R.string.action_delete);
                    Intrinsics.checkNotNullExpressionValue(str4, "getString(...)");
                    // The DialogHolder is built and not kept. Labels go in as delete then cancel,
                    // and ActivityAction kind 3 on the host comes before NoopAction kind 9.
                    new DialogHolder((Activity) ((DialogPagerHolder) host).activity, str, str2, str4, str3, new ActivityAction(3, ((DialogPagerHolder) host)), new NoopAction(9));
                    return;
            }


        }
    }

}
