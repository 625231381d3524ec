/*
 * Provides the two steps of the videos Drive upload as a Function0. One step posts the per-item UI
 * work, and the other moves on to the next selected video. Both carry the same state: the
 * activity, the position in selectedItems, the Drive service, the id in fileId and the progress
 * dialog. Progress moves by calling uploadToDrive with position + 1 until the list ends. The final
 * step then hands the dialog to VideosAdResultCallback through Handler2.showAndContinue.
 */
package app.vault.tasks;

import com.google.api.services.drive.Drive;
import com.milalor.vault.R;
import com.milalor.vault.ui.activities.VideosVaultActivity;

import app.util.Handler2;
import app.widgets.DialogHolder;
import app.ads.AdSwitches;

/**
 * kind 0 posts the UI step for the current position unless cancelled. kind 1 moves to the next
 * selected video, or shows the alert after the last one.
 */
public final class VideoUploadTask implements kotlin.jvm.functions.Function0 {

    public final int kind;
    /**
     * Index into activity.selectedItems of the video this step belongs to.
     */
    public final int position;
    /**
     * Read for its cancelled flag and its selectedItems, and shared by every step of the run.
     */
    public final VideosVaultActivity activity;

    public final Drive driveService;
    /**
     * Passed along unchanged to every later step of the same run.
     */
    public final String fileId;
    public final DialogHolder progressDialog;

    /**
     * This constructor always gives kind 1. The one taking the activity first gives kind 0, so
     * argument order decides the behaviour.
     */
    @java.lang.SuppressWarnings({"unused"})
    public VideoUploadTask(int i, VideosVaultActivity videosVaultActivity, Drive drive, String str, DialogHolder dialogHolder) {
        this.kind = 1;
        this.position = i;
        this.activity = videosVaultActivity;
        this.driveService = drive;
        this.fileId = str;
        this.progressDialog = dialogHolder;
    }

    public VideoUploadTask(VideosVaultActivity activity, int i, DialogHolder progressDialogHolder, Drive driveService, String fileId) {
        this.kind = 0;
        this.activity = activity;
        this.position = i;
        this.progressDialog = progressDialogHolder;
        this.driveService = driveService;
        this.fileId = fileId;
    }


    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                VideosVaultActivity videosActivity = this.activity;
                int i = this.position;

                // When cancelled, nothing is posted and invoke still returns Unit.
                if (!videosActivity.cancelled) {
                    // The UI step is created with kind 3 and runs on the UI thread.
                    videosActivity.runOnUiThread(new DelayedProgressRunnable(i, videosActivity, this.progressDialog, this.driveService, this.fileId, 3));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                VideosVaultActivity videosActivity = this.activity;
                int i = this.position;
                int next = i + 1; // Move to the next video
                // Example: with 3 selected, position 1 moves to 2, while position 2 gives 3, which
                // is not below 3 and so ends the run.
                if (next < videosActivity.selectedItems.size()) {
                    // Process the next video
                    videosActivity.uploadToDrive(next, this.driveService, this.fileId, this.progressDialog);
                } else {
                    DialogHolder dialogHolder = this.progressDialog;

                    String string = videosActivity.getResources().getString(R.string.watch_ad_for_delete);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // After the last item, VideosAdResultCallback kind 1 shows the result toast
                    // and dismisses the dialog.
                    Handler2.showAndContinue(videosActivity, string, AdSwitches.showRewardedAd, new VideosAdResultCallback(1, videosActivity, dialogHolder));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
