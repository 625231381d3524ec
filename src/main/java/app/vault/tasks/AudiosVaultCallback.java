/*
 * Routes results back into an AudiosVaultActivity as a Function1 whose kind decides how the
 * argument is read. Kind 0 takes a list and posts a TaskRunnable to the UI thread, and kinds 1 and
 * 2 hand a list to hideItems. Kind 3 treats the argument as a position in AudioVault.files and
 * either toggles that file's selection or opens it in the player. Any other kind treats it as a
 * possibly null Drive client and starts a backup. Selection state is split across the static
 * AudioVault.files entries, the activity's selectedItems list and VaultActivity.isActive, and this
 * code changes them together.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.AudiosVaultActivity;
import com.milalor.vault.ui.activities.VaultActivity;
import com.milalor.vault.ui.activities.VideoPlayerActivity;

import app.widgets.DialogHolder;
import app.media.AudioVault;
import app.util.TaskRunnable;

import java.util.ArrayList;

public final class AudiosVaultCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final AudiosVaultActivity activity;

    public AudiosVaultCallback(AudiosVaultActivity activity, int kind) {

        this.kind = kind;
        this.activity = activity;

    }

    @Override
    public final Object invoke(Object o) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AudiosVaultActivity activity = this.activity;

        switch (kind) {
            case 0: {

                ArrayList it = (ArrayList) o;


                // A null list fails here with Kotlin's parameter-check exception before anything
                // is posted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

                activity.runOnUiThread(new TaskRunnable(20, activity));

                break;
            }

            case 1:{

                ArrayList list = (ArrayList) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                activity.hideItems(list);

                break;

            }case 2:{

                
                ArrayList list = (ArrayList) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                activity.hideItems(list);

                break;

            }case 3:{

                // Unboxing throws NullPointerException for a null argument, and a position outside
                // AudioVault.files throws IndexOutOfBoundsException at the first get.
                int position = (Integer) o;

                int mode = AudiosVaultActivity.defaultMode;

                // Handle item click
                if (VaultActivity.isActive) {
                    // If selection mode is active, toggle selection
                    ImageView addButton = activity.btnAddAudios;

                    // Selection mode hides the add button and shows the bottom bar and the
                    // select-all button. A view that is still null throws
                    // UninitializedPropertyAccessException naming it, before any selection state
                    // changes.
                    if (addButton == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnAddAudios");
                        throw null;
                    }

                    addButton.setVisibility(View.GONE);

                    View bottomLayout = activity.bottomLayout;
                    if (bottomLayout == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomLayout");
                        throw null;
                    }

                    bottomLayout.setVisibility(View.VISIBLE);

                    ImageView selectAllButton = activity.btnSelectAll;
                    if (selectAllButton == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");
                        throw null;
                    }

                    selectAllButton.setVisibility(View.VISIBLE);

                    VaultActivity.isActive = true;

                    // Toggle the selection for the current item
                    if (AudioVault.files.get(position).selected) {

                        // The item's flag and its membership in selectedItems flip together; e.g.
                        // a selected file at position 4 is unmarked and removed, so the count
                        // shown next drops by one.
                        AudioVault.files.get(position).selected = false;
                        activity.selectedItems.remove(AudioVault.files.get(position));

                    } else {

                        AudioVault.files.get(position).selected = true;
                        activity.selectedItems.add(AudioVault.files.get(position));

                    }

                    TextView titleView = activity.tvTitle;

                    if (titleView == null) {

                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvTitle");

                        throw null;

                    }

                    // The title is formatted from the selection size after the toggle, e.g. 3
                    // selected files give items_selected filled with 3.
                    String title = activity.getResources().getString(R.string.items_selected, activity.selectedItems.size());

                    titleView.setText(title);

                    z0.z_2 adapter = activity.adapter;

                    // Without an adapter only this update is skipped; the title and icon still
                    // change.
                    if (adapter != null) {

                        adapter.d(position);

                    }

                    // The filled icon is used only when the counts match, e.g. 5 of 5 files
                    // selected, while 4 of 5 falls to the outline icon below. The match relies on
                    // selectedItems holding no duplicates, which the toggle keeps because it only
                    // adds a file that was unselected.
                    if (activity.selectedItems.size() == AudioVault.files.size()) {
                        // If all items are selected, show the 'select all' icon
                        com.bumptech.glide.k allSelectedRequest = com.bumptech.glide.b_2.b(activity).g(activity).m(R.drawable.ic_select_all_filled);

                        ImageView allSelectedButton = activity.btnSelectAll;

                        if (allSelectedButton == null) {

                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");

                            throw null;
                        }

                        allSelectedRequest.w(allSelectedButton);
                    } else {

                        // If not all items are selected, show the icon indicating not all are selected
                        com.bumptech.glide.k partSelectedRequest = com.bumptech.glide.b_2.b(activity).g(activity).m(R.drawable.ic_select_all);

                        ImageView partSelectedButton = activity.btnSelectAll;

                        if (partSelectedButton == null) {

                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");

                            throw null;

                        }

                        partSelectedRequest.w(partSelectedButton);
                    }

                } else {

                    // If selection mode is inactive, open the player activity
                    Intent intent = new Intent(activity, VideoPlayerActivity.class);
                    Intent i = intent;
                    // The player receives only the file path and an isVideo flag of false.
                    i.putExtra("path", AudioVault.files.get(position).file.getPath());
                    intent.putExtra("isVideo", false);
                    activity.startActivity(intent);

                }

                break;

            }default: {
                Drive drive = (Drive) o;

                // Check if activity is finishing and dismiss if not
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    // The backup progress dialog is closed whether or not a Drive client arrived,
                    // so a null result still clears it.
                    Dialog backupProgress = activity.backupProgress;
                    if (backupProgress == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backupProgress");
                        throw null;
                    }
                    backupProgress.dismiss();
                }

                // A null Drive ends here with no backup and no message. Otherwise cancelled is
                // cleared before the backup coroutine is launched, and cancelling the new dialog
                // runs AudiosProgressAction kind 1, which sets it back to true and dismisses.
                if (drive != null) {
                    activity.cancelled = false;

                    // Create DialogHolder for progress dialog
                    DialogHolder dialogHolder = new DialogHolder(activity);
                    String message = activity.getResources().getString(R.string.backing_up);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    dialogHolder.setMessage(message);
                    dialogHolder.show();
                    dialogHolder.onCancel = new AudiosProgressAction(1, activity, dialogHolder);

                    // Launch the Drive coroutine
                    coroutines.Coroutines.launch(androidx.lifecycle.T_2.f(activity), new AudiosBackupCoroutine(drive, activity, dialogHolder, null));
                }
                return unit;
            }

        }

        return unit;

    }

}
