/*
 * Stops a running video operation. Every kind sets the activity's cancelled flag and dismisses the
 * held DialogHolder, unless the activity is destroyed or finishing. Kinds 0 and 2 also refresh the
 * adapter and leave selection mode. Kind 1 and the default only cancel and dismiss. VideosCallback
 * uses kind 1 as the onCancel action of the backup progress dialog.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.VideosVaultActivity;

import app.adapters.ProgressAdapter;
import app.widgets.DialogHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideosCompletionTask implements Function0 {
    public final int kind;
    public final VideosVaultActivity activity;
    /**
     * Holds the DialogHolder this task dismisses.
     */
    public final DialogHolder callback;

    public VideosCompletionTask(int i, VideosVaultActivity videosVaultActivity, DialogHolder dialog) {
        this.kind = i;
        this.activity = videosVaultActivity;
        this.callback = dialog;
    }

    @Override
    public final Object invoke() {
        // Any value other than 0, 1 or 2 takes the default branch, which does the same as kind 1.
        switch (kind) {
            case 0:
                VideosVaultActivity videosVaultActivity = this.activity;
                // cancelled is set first, so the running steps stop even when the activity is
                // finishing and the dismiss is skipped.
                videosVaultActivity.cancelled = true;
                ProgressAdapter progressAdapter = videosVaultActivity.adapter;
                if (progressAdapter != null) {
                    // A null adapter skips the refresh, and selection mode is still left.
                    progressAdapter.refresh();
                }
                // exitSelectionMode runs before the dismiss check, so the selection is cleared
                // even when the dialog is left open.
                videosVaultActivity.exitSelectionMode();
                if (!videosVaultActivity.isDestroyed() && !videosVaultActivity.isFinishing()) {
                    this.callback.dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                VideosVaultActivity videosVaultActivity2 = this.activity;
                videosVaultActivity2.cancelled = true;
                // cancelled is set even when the activity is finishing and the dismiss is skipped.
                if (!videosVaultActivity2.isDestroyed() && !videosVaultActivity2.isFinishing()) {
                    this.callback.dismiss();
                }
                return Unit.INSTANCE;
            case 2:
                VideosVaultActivity videosVaultActivity3 = this.activity;
                videosVaultActivity3.cancelled = true;
                ProgressAdapter progressAdapter2 = videosVaultActivity3.adapter;
                if (progressAdapter2 != null) {
                    progressAdapter2.refresh();
                }
                videosVaultActivity3.exitSelectionMode();
                // As in kind 0, the dismiss is skipped for a destroyed or finishing activity,
                // after the other steps have already run.
                if (!videosVaultActivity3.isDestroyed() && !videosVaultActivity3.isFinishing()) {
                    this.callback.dismiss();
                }
                return Unit.INSTANCE;
            default:
                VideosVaultActivity videosVaultActivity4 = this.activity;
                videosVaultActivity4.cancelled = true;
                if (!videosVaultActivity4.isDestroyed() && !videosVaultActivity4.isFinishing()) {
                    this.callback.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
