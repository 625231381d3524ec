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

/**
 * The type of target depends on kind: 0 is AppSettingsActivity, 1 is LanguageActivity, 2 is
 * VideoPlayerActivity, and anything else is DialogPagerHolder. A mismatch throws
 * ClassCastException.
 */
public final class ActivityAction implements D6.a_2 {

    public final Object target;
    public final int kind;

    public ActivityAction(int kind, Object target) {

        this.kind = kind;
        this.target = target;

    }

    @Override
    public final Object c() {

        t6.i_2 unit = t6.i_2.a;

        Object target = this.target;

        switch(kind){
            case 0:{

                int mode = AppSettingsActivity.defaultMode;
                AppSettingsActivity activity = (AppSettingsActivity)target;
                Intent intent = new Intent(activity, VaultSettingsActivity.class);
                activity.startActivity(intent);

                break;

            }case 1:{

                LanguageActivity languageActivity = (LanguageActivity)target;

                View view = languageActivity.btnApply;

                // Both views must be bound. Otherwise throw null ends the action with a
                // NullPointerException, possibly after the button was already shown.
                if (view == null) {

                    E6.h_2.g("btnApply");
                    throw null;

                }

                view.setVisibility(View.VISIBLE);

                view = languageActivity.progressBar;

                if (view == null) {

                    E6.h_2.g("progressBar");
                    throw null;

                }

                view.setVisibility(View.GONE);

                break;

            }

            case 2:{

                int mode = VideoPlayerActivity.DEFAULT_VALUE;

                VideoPlayerActivity playerActivity = (VideoPlayerActivity) target;

                // VaultActivity is started first. finishAndRemoveTask and finishAffinity then
                // close the player and the activities below it in the same affinity.
                Intent intent = new Intent(playerActivity, VaultActivity.class);

                playerActivity.startActivity(intent);

                playerActivity.finishAndRemoveTask();

                playerActivity.finishAffinity();

                break;

            }default:{

                DialogPagerHolder holder = (DialogPagerHolder)target;

                Dialog dialog = (Dialog) holder.dialog;

                if (dialog == null) {

                    E6.h_2.g("dialog");
                    throw null;

                }

                // The dialog is dismissed before the page is read. The current index and false are
                // then passed to the holder's callback.
                dialog.dismiss();

                ViewPager2 viewPager = (ViewPager2) holder.viewPager;

                if (viewPager == null) {

                    E6.h_2.g("viewPager");
                    throw null;

                }

                // Boxed to Integer to match the callback's Object parameters.
                Integer currentItem = viewPager.getCurrentItem();

                Boolean flag = Boolean.FALSE;

                ((D6.p_2) holder.callback).h(currentItem, flag);

            }
        }

        return unit;

    }

}
