/*
 * Dispatches one-argument results for the photos vault screen, with the action picked by kind.
 * Every branch works on state of the same PhotosVaultActivity: its selectedItems list and views,
 * and the shared PhotoVault.files list. The flags on PhotoVault.files items are kept in step with
 * selectedItems. The sign-in branch closes the wait dialog and, given a Drive service, opens a
 * cancellable progress dialog and launches PhotosBackupTask.
 */
package app.vault.tasks;

import android.view.View;
import com.google.api.services.drive.Drive;
import com.milalor.vault.R;
import com.milalor.vault.ui.activities.PhotosVaultActivity;
import com.milalor.vault.ui.activities.VaultActivity;

import java.util.ArrayList;

import app.media.PhotoVault;
import app.model.DocumentItem;
import app.util.TaskRunnable;
import app.dialogs.DialogPagerHolder;
import app.widgets.DialogHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback for PhotosVaultActivity, like VideosCallback for the videos screen. kind 0
 * takes the loaded photo list and binds it on the UI thread (TaskRunnable 23), 1 and 2 take the
 * photos picked in MediaPickerDialog and hide them, 3 handles a tap on a grid position, and any
 * other kind takes the Drive service from sign-in (null when it failed).
 */
public final class PhotosCallback implements Function1 {
    /**
     * Fixed per instance; any value other than 0 to 3 takes the Drive branch.
     */
    public final int kind;
    public final PhotosVaultActivity activity;

    public PhotosCallback(PhotosVaultActivity photosVaultActivity, int i) {
        this.kind = i;
        this.activity = photosVaultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PhotosVaultActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The list passed in is not used here; TaskRunnable 23 gets only the activity.
                activity.runOnUiThread(new TaskRunnable(23, activity));
                return unit;
            case 1:
            case 2:
                // Kinds 1 and 2 take the same path; obj must be an ArrayList, or the cast throws
                // ClassCastException.
                activity.hideItems((ArrayList) obj);
                return unit;
            case 3: {
                int position = ((Integer) obj).intValue();
                ArrayList files = PhotoVault.files;
                // Outside selection mode the tapped photo opens in the viewer, whose buttons come
                // back through PhotoSelectionAction kind 0.
                if (!VaultActivity.isActive) {
                    new DialogPagerHolder(activity, position, true, new PhotoSelectionAction(activity, 0));
                    return unit;
                }
                // In selection mode (a long press turns it on) a tap toggles the photo; its flag
                // and its place in selectedItems change together.
                activity.addImagesButton.setVisibility(View.GONE);
                activity.bottomLayout.setVisibility(View.VISIBLE);
                activity.selectAllButton.setVisibility(View.VISIBLE);
                // position must be within PhotoVault.files, or get throws
                // IndexOutOfBoundsException.
                DocumentItem item = (DocumentItem) files.get(position);
                if (item.selected) {
                    item.selected = false;
                    // ArrayList.remove drops only the first matching entry, so the flag and the
                    // list stay paired only while an item is in selectedItems at most once.
                    activity.selectedItems.remove(item);
                } else {
                    item.selected = true;
                    activity.selectedItems.add(item);
                }
                // Example: selecting a third photo after two gives a title built from 3.
                activity.titleText.setText(activity.getResources().getString(R.string.items_selected, Integer.valueOf(activity.selectedItems.size())));
                if (activity.adapter != null) {
                    activity.adapter.d(position);
                }
                // The select-all icon is filled only while every photo is selected.
                int icon = activity.selectedItems.size() == files.size() ? R.drawable.ic_select_all_filled : R.drawable.ic_select_all;
                com.bumptech.glide.b_2.b(activity).g(activity).m(icon).w(activity.selectAllButton);
                return unit;
            }
            default: {
                // obj must be a Drive or null; any other type throws ClassCastException.
                Drive drive = (Drive) obj;
                // The sign-in wait dialog closes whether or not a Drive service came back; a null
                // Drive (sign-in failed, already told by DriveServiceFactory) ends here.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    activity.backupProgress.dismiss();
                }
                if (drive != null) {
                    // Cleared before the new run, so a cancel from an earlier backup does not stop
                    // this one.
                    activity.cancelled = false;
                    DialogHolder progressDialog = new DialogHolder(activity);
                    progressDialog.setMessage(activity.getResources().getString(R.string.backing_up));
                    progressDialog.show();
                    // Assigned after show; a cancel goes to PhotosFinishAction kind 1 with this
                    // same dialog.
                    progressDialog.onCancel = new PhotosFinishAction(1, activity, progressDialog);
                    // PhotosBackupTask finds or creates the Drive folder, then FileIdCallback kind 2
                    // starts the upload.
                    coroutines.Coroutines.launch(androidx.lifecycle.T_2.f(activity), new PhotosBackupTask(drive, activity, progressDialog, null));
                }
                return unit;
            }
        }
    }
}
