/*
 * Runs one of two actions on an AudiosVaultActivity when invoked: kind 0 starts deleting the
 * selected audio files behind a progress dialog, and any other kind finishes the activity.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import com.milalor.vault.ui.activities.AudiosVaultActivity;

import app.widgets.DialogHolder;

public final class AudiosDeleteAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final AudiosVaultActivity activity;

    public AudiosDeleteAction(AudiosVaultActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    // Define the action to be performed when invoked
    @Override
    public final Object invoke() {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch(this.kind){
            case 0: {

                // Cleared before the job starts; the AudiosProgressAction cancel handlers set it
                // back to true.
                activity.cancelled = false;
                String message;

                // More than one selected item picks the plural message, e.g. 3 gives
                // deleting_audios, while 1 or 0 gives deleting_audio.
                if (activity.selectedItems.size() > 1) {

                    message = activity.getResources().getString(R.string.deleting_audios);

                } else {

                    message = activity.getResources().getString(R.string.deleting_audio);

                }

                kotlin.jvm.internal.Intrinsics.checkNotNull(message);

                DialogHolder holder = new DialogHolder(activity);
                holder.setMessage(message);
                holder.show();
                // Kind 3 is not 0, 1 or 2, so cancelling the dialog runs the AudiosProgressAction
                // default branch, which flags cancellation, calls exitSelectionMode and dismisses
                // the dialog.
                holder.onCancel = new AudiosProgressAction(3, activity, holder);

                coroutines.Coroutines.launch(androidx.lifecycle.T_2.f(activity), new AudiosDeleteJob(activity, holder, null));

                break;
            }default:{
                this.activity.finish();
            }
        }
        return unit;
    }
}
