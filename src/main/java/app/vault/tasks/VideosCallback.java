/*
 * Serves as a Function1 callback for the video vault screen, and its argument type depends on
 * kind. Kinds 0, 1 and the default take an ArrayList, kind 2 takes an Integer position, and kind 3
 * takes a Drive or null. Kinds 0 and 1 both pass the list to hideItems. Kind 2 toggles one item's
 * selection in selection mode and otherwise opens a DialogPagerHolder at that position. Kind 3
 * closes backupProgress and, given a Drive, launches VideosBackupCoroutine under a cancellable
 * progress dialog.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.VaultActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;

import java.util.ArrayList;

import app.adapters.ProgressAdapter;
import app.media.VideoVault;
import app.model.DocumentItem;
import app.util.TaskRunnable;
import app.dialogs.DialogPagerHolder;
import app.widgets.DialogHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideosCallback implements Function1 {
    public final int kind;

    public final VideosVaultActivity activity;

    public VideosCallback(VideosVaultActivity videosVaultActivity, int i) {
        this.kind = i;
        this.activity = videosVaultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VideosVaultActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException for a non-list argument, and
                // checkNotNullParameter throws on null.
                ArrayList list = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list, "list");

                activity.hideItems(list);
                return unit;
            case 1:
                ArrayList list2 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list2, "list");

                activity.hideItems(list2);
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                // isActive is a static flag on VaultActivity. A tap changes the selection only
                // when it is already true, so the assignment below keeps it true.
                if (VaultActivity.isActive) {
                    ImageView imageView = activity.btnAddVideos;
                    if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnAddVideos");
                        throw null;
                    }
                    // Each view field is checked before use, and a null one throws. Views changed
                    // before that point keep their new visibility.
                    imageView.setVisibility(View.GONE);

                    View view = activity.bottomLayout;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomLayout");
                        throw null;
                    }
                    view.setVisibility(View.VISIBLE);

                    ImageView imageView2 = activity.btnSelectAll;
                    if (imageView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");
                        throw null;
                    }
                    imageView2.setVisibility(View.VISIBLE);

                    VaultActivity.isActive = true;
                    ArrayList files = VideoVault.files;
                    // The selected flag and selectedItems stay in step: a marked item is unmarked
                    // and removed, and an unmarked one is marked and added. intValue must be a
                    // valid index into VideoVault.files, or get throws.
                    if (((DocumentItem) files.get(intValue)).selected) {
                        ((DocumentItem) files.get(intValue)).selected = false;
                        activity.selectedItems.remove(files.get(intValue));
                    } else {
                        ((DocumentItem) files.get(intValue)).selected = true;
                        activity.selectedItems.add(files.get(intValue));
                    }
                    TextView textView = activity.tvTitle;
                    if (textView != null) {
                        // Selecting a third item, for example, shows items_selected formatted with
                        // 3.
                        textView.setText(activity.getResources().getString(R.string.items_selected, Integer.valueOf(activity.selectedItems.size())));
                        ProgressAdapter progressAdapter = activity.adapter;
                        if (progressAdapter != null) {
                            // Only the tapped row is redrawn, and a null adapter skips this.
                            progressAdapter.notifyItemChanged(intValue);
                        }
                        // With 5 of 5 selected, btnSelectAll gets the ic_select_all_filled
                        // request. With 4 of 5 it gets ic_select_all.
                        if (activity.selectedItems.size() == files.size()) {
                            com.bumptech.glide.k request = com.bumptech.glide.b_2.b(activity).g(activity).m(R.drawable.ic_select_all_filled);
                            ImageView imageView3 = activity.btnSelectAll;
                            if (imageView3 != null) {
                                request.w(imageView3);
                                return unit;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");
                            throw null;
                        }
                        com.bumptech.glide.k request2 = com.bumptech.glide.b_2.b(activity).g(activity).m(R.drawable.ic_select_all);
                        ImageView imageView4 = activity.btnSelectAll;
                        if (imageView4 != null) {
                            request2.w(imageView4);
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                    throw null;
                }
                // Outside selection mode, the tap opens the pager at the tapped position with
                // PhotoSelectionAction kind 1.
                new DialogPagerHolder(activity, intValue, false, new PhotoSelectionAction(activity, 1));
                return unit;
            case 3:
                Drive drive = (Drive) obj;

                // backupProgress is dismissed only while the activity is alive, and this happens
                // whether or not a Drive arrived.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    Dialog dialog = activity.backupProgress;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backupProgress");
                        throw null;
                    }
                    dialog.dismiss();
                }
                // A null Drive ends the branch after the dismissal, and no backup is started.
                if (drive != null) {
                    // cancelled is cleared before the dialog shows. Cancelling runs
                    // VideosCompletionTask kind 1, which sets it and dismisses.
                    activity.cancelled = false;
                    DialogHolder progressDialog = new DialogHolder(activity);
                    String string = activity.getResources().getString(R.string.backing_up);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    progressDialog.setMessage(string);
                    progressDialog.show();
                    progressDialog.onCancel = new VideosCompletionTask(1, activity, progressDialog);
                    // VideosBackupCoroutine receives the Drive, the activity and this progress
                    // dialog.
                    coroutines.Coroutines.launch(androidx.lifecycle.T_2.f(activity), new VideosBackupCoroutine(drive, activity, progressDialog, null));
                }
                return unit;
            default:
                ArrayList list3 = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(list3, "it");

                // The list is only null-checked. The work is posted as TaskRunnable kind 24 on the
                // UI thread.
                activity.runOnUiThread(new TaskRunnable(24, activity));
                return unit;
        }
    }
}
