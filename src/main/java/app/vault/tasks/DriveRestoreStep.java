/*
 * Runs one step of two item loops. For audio backup, a kind 0 step posts a DelayedProgressRunnable
 * to the UI thread, which updates the dialog and schedules a kind 1 step. Kind 1 uploads the next
 * selected audio or, after the last one, shows a completion toast and closes the dialog. For a
 * Drive restore, a kind 2 step records the file just fetched in the activity's pendingFiles,
 * requests the next file, and after the last one closes the dialog and restores everything
 * collected. The four Object fields hold different types for each kind, set by the constructor
 * that chose it.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.AudiosVaultActivity;
import com.milalor.vault.ui.activities.RestoreActivity;
import app.model.MediaItem;
import kotlin.jvm.functions.Function0;
import app.widgets.DialogHolder;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DriveRestoreStep implements Function0 {
    // 0 and 1: Drive upload of audios, 2: restore of a downloaded file
    public final int kind;
    public final int index;
    /**
     * The AudiosVaultActivity for kinds 0 and 1; the fetched File, possibly null, for kind 2.
     */
    public final Object target;
    /**
     * The Drive client for kinds 0 and 1; the list of Drive files being walked for kind 2.
     */
    public final Object payload;
    /**
     * The folder id for kinds 0 and 1; the ProgressDialog for kind 2.
     */
    public final Object argument;
    /**
     * The DialogHolder for kinds 0 and 1; the RestoreActivity for kind 2.
     */
    public final Object owner;

    /**
     * Index first and the dialog last makes a kind 1 step; the overload with the activity first
     * makes kind 0, so swapping them changes the behaviour.
     */
    public DriveRestoreStep(int index, AudiosVaultActivity target, Drive drive, String folderId, DialogHolder progress) {
        kind = 1;
        this.index = index;
        this.target = target;
        payload = drive;
        argument = folderId;
        owner = progress;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object payload = this.payload;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AudiosVaultActivity audiosVaultActivity = (AudiosVaultActivity) target;
                    // A cancelled backup ends the chain here and leaves the dialog open.
                    if (!audiosVaultActivity.cancelled) {
                        int currentIndex = this.index;
                        DialogHolder dialogHolder = (DialogHolder) owner;
                        Drive drive = (Drive) payload;
                        String folderId = (String) argument;
                        // The runnable schedules a kind 1 step for this same index; the index is
                        // advanced only in that step.
                        audiosVaultActivity.runOnUiThread(new DelayedProgressRunnable(currentIndex, audiosVaultActivity, dialogHolder, drive, folderId, 0));
                    }
                    return unit;
                }
            case 1:
                {
                    int next = index + 1;
                    AudiosVaultActivity audiosVaultActivity = (AudiosVaultActivity) target;
                    int size = audiosVaultActivity.selectedItems.size();
                    DialogHolder dialogHolder = (DialogHolder) owner;
                    // With 4 selected items and index 3, next is 4 and the backup finishes with
                    // the toast.
                    if (next < size) {
                        audiosVaultActivity.uploadToDrive(next, (Drive) payload, (String) argument, dialogHolder);
                    } else {
                        Toast.makeText(audiosVaultActivity, audiosVaultActivity.getResources().getString(R.string.backup_completed), Toast.LENGTH_SHORT).show();
                        if (!audiosVaultActivity.isDestroyed() && !audiosVaultActivity.isFinishing()) {
                            dialogHolder.dismiss();
                        }
                    }
                    return unit;
                }
            default:
                {
                    File file = (File) target;
                    RestoreActivity restoreActivity = (RestoreActivity) owner;
                    // A null file adds nothing, but the loop still moves on to the next Drive
                    // file.
                    if (file != null) {
                        ArrayList pendingFiles = restoreActivity.pendingFiles;
                        String path = file.getPath();
                        // Throws if getPath returned null, before anything is added.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        pendingFiles.add(new MediaItem(path, true));
                    } else {
                    }
                    int next = index + 1;
                    List files = (List) payload;
                    int size = files.size();
                    ProgressDialog progressDialog = (ProgressDialog) argument;
                    if (next < size) {
                        restoreActivity.processDriveFile(next, files, progressDialog);
                    } else {
                        // The dialog is closed first and only while the activity is alive;
                        // restoreFiles then runs only if at least one file was collected.
                        if (!restoreActivity.isDestroyed() && !restoreActivity.isFinishing()) {
                            progressDialog.dismiss();
                        }
                        if (!restoreActivity.pendingFiles.isEmpty()) {
                            restoreActivity.restoreFiles(restoreActivity.pendingFiles);
                        }
                    }
                    return unit;
                }
        }
    }

    public DriveRestoreStep(AudiosVaultActivity target, int index, DialogHolder progress, Drive drive, String folderId) {
        kind = 0;
        this.target = target;
        this.index = index;
        owner = progress;
        payload = drive;
        argument = folderId;
    }

    public DriveRestoreStep(File target, RestoreActivity restoreActivity, int index, List files, ProgressDialog progressDialog) {
        kind = 2;
        this.target = target;
        owner = restoreActivity;
        this.index = index;
        payload = files;
        argument = progressDialog;
    }
}
