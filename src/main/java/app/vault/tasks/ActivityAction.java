/*
 * Bundles four unrelated UI callbacks into one Function0, and the kind fixed at construction picks
 * which branch invoke runs against the target. The target must be the class that branch casts to:
 * an AppSettingsActivity for kind 0, a LanguageActivity for 1, a VideoPlayerActivity for 2 and a
 * DialogPagerHolder for any other value. A mismatch fails with ClassCastException. invoke always
 * returns Unit.INSTANCE.
 */
package app.vault.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.milalor.vault.ui.activities.AppSettingsActivity;
import com.milalor.vault.ui.activities.LanguageActivity;
import com.milalor.vault.ui.activities.VaultActivity;
import com.milalor.vault.ui.activities.VaultSettingsActivity;
import com.milalor.vault.ui.activities.VideoPlayerActivity;

import app.dialogs.DialogPagerHolder;

public final class ActivityAction implements kotlin.jvm.functions.Function0 {

    public final Object target;
    /**
     * Selects the branch in invoke, and every value other than 0, 1 and 2 falls to the
     * dialog-pager branch.
     */
    public final int kind;

    public ActivityAction(int kind, Object target) {

        this.kind = kind;
        this.target = target;

    }

    @Override
    public final Object invoke() {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        Object target = this.target;

        switch(kind){
            case 0:{

                AppSettingsActivity activity = (AppSettingsActivity)target;
                Intent intent = new Intent(activity, VaultSettingsActivity.class);
                activity.startActivity(intent);

                break;

            }case 1:{

                LanguageActivity languageActivity = (LanguageActivity)target;

                View view = languageActivity.btnApply;

                // A null btnApply or progressBar raises Kotlin's
                // UninitializedPropertyAccessException naming the field, rather than a plain
                // NullPointerException; the dialog and viewPager checks below work the same way.
                if (view == null) {

                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnApply");
                    throw null;

                }

                view.setVisibility(View.VISIBLE);

                view = languageActivity.progressBar;

                if (view == null) {

                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;

                }

                view.setVisibility(View.GONE);

                break;

            }

            case 2:{


                VideoPlayerActivity playerActivity = (VideoPlayerActivity) target;

                Intent intent = new Intent(playerActivity, VaultActivity.class);

                // The vault screen is requested before the player finishes itself and the
                // activities below it that share its affinity.
                playerActivity.startActivity(intent);

                playerActivity.finishAndRemoveTask();

                playerActivity.finishAffinity();

                break;

            }default:{

                DialogPagerHolder holder = (DialogPagerHolder)target;

                Dialog dialog = (Dialog) holder.dialog;

                if (dialog == null) {

                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;

                }

                // The dialog is dismissed first, then the pager's current page is read and passed
                // with false to the holder's callback; e.g. on page 2 the callback receives (2,
                // false).
                dialog.dismiss();

                ViewPager2 viewPager = (ViewPager2) holder.viewPager;

                if (viewPager == null) {

                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;

                }

                Integer currentItem = viewPager.getCurrentItem();

                Boolean flag = Boolean.FALSE;

                ((kotlin.jvm.functions.Function2) holder.callback).invoke(currentItem, flag);

            }
        }

        return unit;

    }

}
