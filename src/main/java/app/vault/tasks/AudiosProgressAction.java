/*
 * Handles cancellation of an audio job's progress dialog. Every kind sets the activity's cancelled
 * flag to true and dismisses the given dialog only while the activity is neither destroyed nor
 * finishing. Kind 0 and any kind above 2 also call c() on the adapter when one exists and then
 * exitSelectionMode, so they leave selection mode as well; kinds 1 and 2 only set the flag and
 * dismiss. AudiosDeleteAction uses kind 3 for deletes and AudiosVaultCallback uses kind 1 for
 * backups.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.AudiosVaultActivity;

import app.widgets.DialogHolder;

public final class AudiosProgressAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final AudiosVaultActivity activity;

    public final DialogHolder holder;

    public AudiosProgressAction(int kind, AudiosVaultActivity activity, DialogHolder holder) {

        this.kind = kind;

        this.activity = activity;

        this.holder = holder;

    }

    @Override
    public final Object invoke() {


        switch(kind){

            case 0:{

                AudiosVaultActivity activity = this.activity;

                activity.cancelled = true;
                z0.z_2 progressAdapter = activity.adapter;

                if (progressAdapter != null) {
                    progressAdapter.c();
                }
                // exitSelectionMode runs even on a finishing activity; only the dismissal is guarded.
                activity.exitSelectionMode();

                // Dismissing a dialog whose window belongs to a destroyed or finishing activity
                // can throw, so the dismissal is skipped in that case while the flag is still set.
                if(!activity.isDestroyed() && !activity.isFinishing()){

                    holder.dismiss();
                }

                break;

            }case 1:{

                AudiosVaultActivity activity = this.activity;
                activity.cancelled = true;

                if(!activity.isDestroyed() && !activity.isFinishing()){

                    this.holder.dismiss();
                }

                break;

            }case 2:{

                AudiosVaultActivity activity = this.activity;
                activity.cancelled = true;

                if(!activity.isDestroyed() && !activity.isFinishing()){

                    this.holder.dismiss();
                }

                break;

            }default:{
                AudiosVaultActivity activity = this.activity;
                activity.cancelled = true;

                z0.z_2 progressAdapter = activity.adapter;

                if (progressAdapter != null) {
                    progressAdapter.c();
                }
                activity.exitSelectionMode();

                if(!activity.isDestroyed() && !activity.isFinishing()){

                    holder.dismiss();

                }

            }

        }
        return kotlin.Unit.INSTANCE;

    }

}
