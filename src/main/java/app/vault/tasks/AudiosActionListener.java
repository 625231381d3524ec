/*
 * Routes taps on the audio vault screen by kind. Kind 0 goes back, 1 opens a MediaPickerDialog, 2
 * restores the selection, 3 asks before deleting it, 4 selects every file in AudioVault.files, and
 * any other value starts a sign-in before a backup. Each instance holds one kind and one activity,
 * so several listeners share that activity's state: selectedItems, cancelled, adapter and the view
 * fields. The restore, delete and backup branches do nothing while isSelectionEmpty() is true.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.internal.play_billing.B_2;
import com.milalor.vault.ui.activities.AudiosVaultActivity;

import java.util.ArrayList;

import app.adapters.ProgressAdapter;
import app.dialogs.MediaPickerDialog;
import app.media.AudioVault;
import app.widgets.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AudiosActionListener implements View.OnClickListener {
    /**
     * Fixed at construction and used only to pick the branch in onClick. Every value above 4
     * reaches the backup branch.
     */
    public final int kind;

    public final AudiosVaultActivity activity;

    public AudiosActionListener(AudiosVaultActivity audiosVaultActivity, int i) {
        this.kind = i;
        this.activity = audiosVaultActivity;
    }

    @Override
    public final void onClick(View view) {
        AudiosVaultActivity activity = this.activity;
        int i = 0;
        switch (kind) {
            case 0:

                activity.onBackPressed();
                return;
            case 1:

                // The dialog is built here and not stored. AudiosVaultCallback kind 1 is the
                // callback passed to it, and false and 0 are passed as they stand.
                new MediaPickerDialog(activity, false, new AudiosVaultCallback(activity, 1), 0);
                return;
            case 2:

                // cancelled is cleared before the dialog shows, and nothing happens while isSelectionEmpty() is
                // true.
                if (!activity.isSelectionEmpty()) {
                    activity.cancelled = false;
                    // The selection is not empty here, so the size is at least 1. One item gives
                    // restoring_audio, and two or more give the plural restoring_audios.
                    String string = (activity.selectedItems.size() > 1 ? activity.getResources().getString(R.string.restoring_audios) : activity.getResources().getString(R.string.restoring_audio));
                    Intrinsics.checkNotNull(string);
                    DialogHolder progressDialog = new DialogHolder(activity);
                    progressDialog.setMessage(string);
                    progressDialog.show();
                    // Cancelling the progress dialog runs AudiosProgressAction kind 0 with this
                    // activity and this dialog.
                    progressDialog.onCancel = new AudiosProgressAction(0, activity, progressDialog);
                    // AudiosUnhideTask calls restoreItem(0, dialog) on the activity.
                    coroutines.Coroutines.launch(androidx.lifecycle.T_2.f(activity), new AudiosUnhideTask(activity, progressDialog, null));
                    return;
                }
                return;
            case 3:

                AudiosVaultActivity activity2 = this.activity;
                if (!activity2.isSelectionEmpty()) {
                    String title = activity2.getResources().getString(R.string.action_delete);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // One item uses delete_item_message. More items use delete_items_message
                    // formatted with the count, so 3 selected items pass 3 into the text.
                    String message = activity2.selectedItems.size() == 1 ? activity2.getResources().getString(R.string.delete_item_message) : activity2.getResources().getString(R.string.delete_items_message, Integer.valueOf(activity2.selectedItems.size()));
                    Intrinsics.checkNotNull(message);
                    String string2 = activity2.getResources().getString(R.string.action_cancel);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = activity2.getResources().getString(R.string.action_delete);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // Arguments are the title, the message, the delete label, the cancel label,
                    // then AudiosDeleteAction kind 0 and NoopAction kind 1 as the dialog's two
                    // actions.
                    new DialogHolder(activity2, title, message, string3, string2, new AudiosDeleteAction(activity2, 0), new NoopAction(1));
                    return;
                }
                return;

            case 4:
                // If every file is already selected, the tap goes back through onBackPressed
                // instead of selecting again. For example, 5 of 5 selected takes this path.
                if (activity.selectedItems.size() == AudioVault.files.size()) {
                    activity.onBackPressed();
                    return;
                }
                // A new list replaces selectedItems, so adding every file below cannot leave
                // duplicates from the earlier selection. Each item's selected flag is set to
                // match.
                activity.selectedItems = new ArrayList();
                int size = AudioVault.files.size();
                while (i < size) {
                    AudioVault.files.get(i).selected = true;
                    activity.selectedItems.add(AudioVault.files.get(i));
                    i++;
                }

                ProgressAdapter progressAdapter = activity.adapter;
                if (progressAdapter != null) {
                    // refresh() redraws every row, because all selected flags have changed. A null
                    // adapter skips this step.
                    progressAdapter.refresh();
                }
                TextView textView = activity.tvTitle;
                if (textView != null) {
                    // The title count now equals AudioVault.files.size().
                    textView.setText(activity.getResources().getString(R.string.items_selected, Integer.valueOf(activity.selectedItems.size())));
                    com.bumptech.glide.k request = com.bumptech.glide.b_2.b(activity).g(activity).m(R.drawable.ic_select_all_filled);
                    ImageView imageView = activity.btnSelectAll;
                    if (imageView != null) {
                        request.w(imageView);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");
                        throw null;
                    }
                }
                // Reached only when tvTitle is null. By then selectedItems and every selected flag
                // have already changed.
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            default:

                if (!activity.isSelectionEmpty()) {
                    Dialog backupProgress = activity.backupProgress;
                    if (backupProgress == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backupProgress");
                        throw null;
                    }
                    if (!backupProgress.isShowing()) {
                        backupProgress.show();
                    }

                    // B_2.skipLockOnResume is set before the sign-in screen starts, and
                    // backupProgress stays showing while it runs.
                    B_2.skipLockOnResume = true;
                    GoogleSignInClient googleSignInClient = activity.signInClient;
                    // signInClient must be set here, or checkNotNull throws before anything
                    // starts.
                    Intrinsics.checkNotNull(googleSignInClient);
                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
                    // The sign-in result returns to the activity under signInRequestCode.
                    activity.startActivityForResult(signInIntent, activity.signInRequestCode);
                    return;
                }
                return;
        }
    }
}
