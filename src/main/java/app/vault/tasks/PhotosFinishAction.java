/*
 * Cancel-and-close handler for a running photo operation. Every kind first sets the activity's
 * cancelled flag, which the kind 0 steps of PhotosProgressAction and PhotosDriveUploadAction test
 * before scheduling more work. It then dismisses the DialogHolder if the activity is still alive.
 * Kind 0 and any kind above 2 also clear the adapter and exit selection mode; kinds 1 and 2 leave
 * the selection as it is.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.PhotosVaultActivity;

import app.adapters.ProgressAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.widgets.DialogHolder;

/** CompletionCallback that cancels the running operation and dismisses its dialog; kinds 0 and 3 also leave selection mode. */
public final class PhotosFinishAction implements Function0 {
    public final int kind;
    public final PhotosVaultActivity activity;
    public final DialogHolder onDone;

    public PhotosFinishAction(int i, PhotosVaultActivity photosVaultActivity, DialogHolder dialogHolder) {
        this.kind = i;
        this.activity = photosVaultActivity;
        this.onDone = dialogHolder;
    }

    @Override // CompletionCallback
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PhotosVaultActivity activity = this.activity;
                // Set before anything else, so later steps stop even when the dismiss below is
                // skipped.
                activity.cancelled = true;
                ProgressAdapter progressAdapter = activity.adapter;
                if (progressAdapter != null) {
                    progressAdapter.clear();
                }
                activity.exitSelectionMode();
                // The dismiss is skipped once the activity is destroyed or finishing, and the
                // dialog is then left alone.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    this.onDone.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PhotosVaultActivity activity = this.activity;
                // Kinds 1 and 2 run identical steps: the flag and the dismiss, with no change to
                // the adapter or the selection.
                activity.cancelled = true;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    this.onDone.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PhotosVaultActivity activity = this.activity;
                activity.cancelled = true;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    this.onDone.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                PhotosVaultActivity activity = this.activity;
                // Same steps as kind 0, so any kind value above 2 also leaves selection mode.
                activity.cancelled = true;
                ProgressAdapter progressAdapter = activity.adapter;
                if (progressAdapter != null) {
                    progressAdapter.clear();
                }
                activity.exitSelectionMode();
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    this.onDone.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
