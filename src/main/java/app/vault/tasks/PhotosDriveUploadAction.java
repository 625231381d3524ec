/*
 * Callback in the per-item Drive upload loop for selected photos. Kind 0, built by the constructor
 * that starts with the activity, posts a DelayedProgressRunnable to the UI thread unless the
 * activity is cancelled. Kind 1, built by the constructor that starts with the index, calls
 * uploadToDrive for the next index. After the last item it instead shows a rewarded-ad prompt
 * whose PhotosAdResultAction kind 1 takes over. Both kinds carry the same Drive client, folder id
 * and dialog forward unchanged.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.PhotosVaultActivity;

import app.util.Handler2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.widgets.DialogHolder;
import app.ads.AdSwitches;

/** CompletionCallback that advances the selected-item upload loop or shows the final success dialog. */
public final class PhotosDriveUploadAction implements Function0 {
    /**
     * Fixed by the constructor used, not passed in: the index-first form gives 1 and the
     * activity-first form gives 0.
     */
    public final int kind;
    /**
     * Position in selectedItems of the item this step follows.
     */
    public final int index;
    public final PhotosVaultActivity activity;
    public final String folderId;
    public final Drive driveService;
    public final DialogHolder onDone;

    public PhotosDriveUploadAction(int i, PhotosVaultActivity photosVaultActivity, Drive drive, String str, DialogHolder dialogHolder) {
        this.kind = 1;
        this.index = i;
        this.activity = photosVaultActivity;
        this.driveService = drive;
        this.folderId = str;
        this.onDone = dialogHolder;
    }

    public PhotosDriveUploadAction(PhotosVaultActivity photosVaultActivity, int i, DialogHolder dialogHolder, Drive drive, String str) {
        this.kind = 0;
        this.activity = photosVaultActivity;
        this.index = i;
        this.onDone = dialogHolder;
        this.driveService = drive;
        this.folderId = str;
    }

    @Override // CompletionCallback
    public final Object invoke() {
        switch (kind) {
            case 0:
                PhotosVaultActivity activity = this.activity;
                // PhotosFinishAction sets cancelled, so after a cancel this kind schedules nothing
                // further.
                if (!activity.cancelled) {
                    // The trailing 2 selects the runnable's kind; index, dialog, client and folder
                    // id pass through unchanged.
                    activity.runOnUiThread(new DelayedProgressRunnable(this.index, activity, this.onDone, this.driveService, this.folderId, 2));
                }
                return Unit.INSTANCE;
            default:
                // This kind does not test cancelled, so it still starts the next upload or the
                // final prompt when run after a cancel.
                int i = this.index + 1;
                PhotosVaultActivity photosVaultActivity = this.activity;
                int size = photosVaultActivity.selectedItems.size();
                DialogHolder dialogHolder = this.onDone;
                // Each item reuses the same Drive service and folder id. When index + 1 reaches
                // the selection size, the success dialog opens, and its PhotosAdResultAction kind 1
                // dismisses the progress dialog.
                if (i < size) {
                    photosVaultActivity.uploadToDrive(i, this.driveService, this.folderId, dialogHolder);
                } else {
                    String string = photosVaultActivity.getResources().getString(R.string.watch_ad_for_delete);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // AdSwitches.showRewardedAd is handed to showAndContinue alongside the
                    // message, with PhotosAdResultAction kind 1 as what runs afterwards.
                    Handler2.showAndContinue(photosVaultActivity, string, AdSwitches.showRewardedAd, new PhotosAdResultAction(1, photosVaultActivity, dialogHolder));
                }
                return Unit.INSTANCE;
        }
    }
}
