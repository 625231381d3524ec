/*
 * Shows Drive backup progress for the item at index on one of the four vault screens, then
 * schedules that screen's upload step for the same index 50 ms later through Handler2.
 * DriveRestoreStep posts it with runOnUiThread, so the dialog update happens on the main thread.
 * drive and folderId are only carried through unchanged to the next step. The percentage is
 * computed from the screen's selectedItems, so that list must not be empty when this runs.
 */
package app.vault.tasks;

import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.AudiosVaultActivity;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import com.milalor.vault.ui.activities.PhotosVaultActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;
import app.util.Handler2;
import app.widgets.DialogHolder;

public final class DelayedProgressRunnable implements Runnable {
    // selects the vault screen: 0 audios, 1 documents, 2 photos, else videos
    public final int kind;
    /**
     * Index of the item just uploaded in the screen's selectedItems; it is not advanced here but
     * handed unchanged to the next step.
     */
    public final int index;
    public final BaseLocaleActivity activity;
    public final DialogHolder dialogHolder;
    public final Drive drive;
    public final String folderId;

    public DelayedProgressRunnable(int index, BaseLocaleActivity activity, DialogHolder dialogHolder, Drive drive, String folderId, int kind) {
        this.kind = kind;
        this.index = index;
        this.activity = activity;
        this.dialogHolder = dialogHolder;
        this.drive = drive;
        this.folderId = folderId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    int index = this.index;
                    AudiosVaultActivity audiosVaultActivity = (AudiosVaultActivity) activity;
                    // Percent of the selection handled: index 4 of 5 items gives 5/5*100 = 100. An
                    // empty selection divides by zero in float, and the int cast of Infinity gives
                    // Integer.MAX_VALUE.
                    int percent = (int) ((float) (index + 1) / audiosVaultActivity.selectedItems.size() * 100);
                    DialogHolder dialogHolder = this.dialogHolder;
                    dialogHolder.setProgress(percent);
                    // This five-argument DriveRestoreStep constructor makes a kind 1 step, which
                    // uploads item index+1 or ends the backup after the last one.
                    Handler2.postDelayed(50L, new DriveRestoreStep(index, audiosVaultActivity, drive, folderId, dialogHolder));
                    return;
                }
            case 1:
                {
                    int index = this.index;
                    DocumentsVaultActivity documentsVaultActivity = (DocumentsVaultActivity) activity;
                    int percent = (int) ((float) (index + 1) / documentsVaultActivity.selectedItems.size() * 100);
                    DialogHolder dialogHolder = this.dialogHolder;
                    dialogHolder.setProgress(percent);
                    // Documents, photos and videos each use their own step class, built with the
                    // same argument order as the audio step.
                    Handler2.postDelayed(50L, new DocumentsDriveUploadTask(index, documentsVaultActivity, drive, folderId, dialogHolder));
                    return;
                }
            case 2:
                {
                    int index = this.index;
                    PhotosVaultActivity photosVaultActivity = (PhotosVaultActivity) activity;
                    int percent = (int) ((float) (index + 1) / photosVaultActivity.selectedItems.size() * 100);
                    DialogHolder dialogHolder = this.dialogHolder;
                    dialogHolder.setProgress(percent);
                    Handler2.postDelayed(50L, new PhotosDriveUploadAction(index, photosVaultActivity, drive, folderId, dialogHolder));
                    return;
                }
            default:
                {
                    int index = this.index;
                    VideosVaultActivity videosVaultActivity = (VideosVaultActivity) activity;
                    int percent = (int) ((float) (index + 1) / videosVaultActivity.selectedItems.size() * 100);
                    DialogHolder dialogHolder = this.dialogHolder;
                    dialogHolder.setProgress(percent);
                    Handler2.postDelayed(50L, new VideoUploadTask(index, videosVaultActivity, drive, folderId, dialogHolder));
                    return;
                }
        }
    }
}
