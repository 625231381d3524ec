/*
 * Steps through the selected videos one at a time for the videos screen. Kind 0 updates the
 * progress dialog and posts kind 1 after 200 ms. Kind 1 deletes the next item or, after the last,
 * shows the ad prompt. Kind 2 and above unhide the next item or finish up. position is the index
 * into selectedItems just handled, so each follow-up hands position + 1 back to the activity.
 */
package app.vault.tasks;

import android.widget.Toast;

import com.milalor.vault.R;
import com.milalor.vault.ui.activities.VideosVaultActivity;

import app.util.Handler2;
import app.widgets.DialogHolder;
import app.ads.AdSwitches;

public final class VideoProgressTask implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final int position;
    public final VideosVaultActivity activity;

    public final DialogHolder progressDialog;

    @java.lang.SuppressWarnings({"unused"})
    public VideoProgressTask(int i, VideosVaultActivity videosVaultActivity, DialogHolder dialogHolder) {
        // The short constructor always builds a kind 0 progress step.
        this.kind = 0;
        this.activity = videosVaultActivity;
        this.position = i;
        this.progressDialog = dialogHolder;
    }

    @java.lang.SuppressWarnings({"unused"})
    public VideoProgressTask(int i, VideosVaultActivity videosVaultActivity, DialogHolder dialogHolder, int i2) {
        this.kind = i2;
        this.position = i;
        this.activity = videosVaultActivity;
        this.progressDialog = dialogHolder;
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                VideosVaultActivity videosActivity = this.activity;
                int i = this.position;

                // Cancellation is checked only here; once it is set, no follow-up kind 1 step is
                // scheduled.
                if (!videosActivity.cancelled) {
                    // Float division keeps the fraction: position 1 of 4 selected gives (2 / 4.0)
                    // * 100 = 50, where integer division would give 0.
                    int progress = (int) (((i + 1) / (float) videosActivity.selectedItems.size()) * 100);
                    DialogHolder dialogHolder = this.progressDialog;

                    dialogHolder.setProgress(progress);
                    // The follow-up reuses the same position and dialog, with kind 1.
                    Handler2.postDelayed(200L, new VideoProgressTask(i, videosActivity, dialogHolder, 1));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                VideosVaultActivity videosActivity = this.activity;

                // For example, with 3 selected, position 1 leads to deleteItem(2) and position 2
                // leads to the ad prompt.
                int next = this.position + 1; // Move to the next video
                // After the last item the alert is shown. VideosAdResultCallback kind 0 then
                // leaves selection mode and dismisses the dialog.
                if (next < videosActivity.selectedItems.size()) {
                    // Process the next video
                    videosActivity.deleteItem(next, this.progressDialog);
                } else {
                    DialogHolder dialogHolder = this.progressDialog;

                    String string = videosActivity.getResources().getString(R.string.watch_ad_for_delete);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Handler2.showAndContinue(videosActivity, string, AdSwitches.showRestoreAd, new VideosAdResultCallback(0, videosActivity, dialogHolder));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                VideosVaultActivity videosActivity = this.activity;

                int next = this.position + 1; // Move to the next video
                // Mirrors kind 1 but unhides. After the last item the adapter's c is called if the
                // adapter is set, selection mode ends, a toast confirms, and the dialog closes if
                // the activity is alive.
                if (next < videosActivity.selectedItems.size()) {
                    // Process the next video
                    videosActivity.unhideItem(next, this.progressDialog);
                } else {
                    z0.z_2 videoAdapter = videosActivity.adapter;
                    if (videoAdapter != null) {
                        videoAdapter.c();
                    }

                    videosActivity.exitSelectionMode();
                    Toast.makeText(videosActivity, videosActivity.getResources().getString(R.string.images_unhidden), Toast.LENGTH_SHORT).show();
                    if (!videosActivity.isDestroyed() && !videosActivity.isFinishing()) {
                        this.progressDialog.dismiss();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
