/*
 * Per-item step of the photo unhide and delete loops, driven by an index into the activity's
 * selectedItems. Kind 0 updates the dialog's percentage and, 100 ms later, posts kind 1 with the
 * same index. Kind 1 hands index + 1 to the activity's unhideItem or, after the last item, shows
 * the restore-ad prompt. Kind 2 and above hand index + 1 to deleteItem or, after the last item,
 * clear the adapter, exit selection mode, show a toast and dismiss the dialog.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.widget.Toast;

import com.milalor.vault.ui.activities.PhotosVaultActivity;

import app.adapters.ProgressAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.widgets.DialogHolder;
import app.util.Handler2;
import app.ads.AdSwitches;

/**
 * Steps through the selected photos: kind 0 updates the progress and schedules kind 1, which
 * unhides the next photo or shows the success dialog; kind 2 deletes the next photo or finishes.
 */
public final class PhotosProgressAction implements Function0 {
    public final int kind;
    public final int index;
    public final PhotosVaultActivity activity;
    public final DialogHolder onDone;

    /**
     * The form without a kind argument always builds kind 0.
     */
    public PhotosProgressAction(int i, PhotosVaultActivity photosVaultActivity, DialogHolder dialogHolder) {
        this.kind = 0;
        this.activity = photosVaultActivity;
        this.index = i;
        this.onDone = dialogHolder;
    }

    public PhotosProgressAction(int i, PhotosVaultActivity photosVaultActivity, DialogHolder dialogHolder, int i2) {
        this.kind = i2;
        this.index = i;
        this.activity = photosVaultActivity;
        this.onDone = dialogHolder;
    }

    @Override // CompletionCallback
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PhotosVaultActivity photosVaultActivity = this.activity;
                // After a cancel, no percentage is set and no kind 1 step is queued.
                if (!photosVaultActivity.cancelled) {
                    // Share of items done, as a whole percentage; for example, index 1 of 4
                    // selected gives (2 / 4) * 100 = 50. The float division keeps it from
                    // truncating to 0 before the multiply.
                    int i = (int) ((((float) (this.index + 1)) / photosVaultActivity.selectedItems.size()) * 100.0f);
                    this.onDone.setProgress(i);
                    // Kind 1 is queued with the same index, since it adds the one itself.
                    Handler2.postDelayed(100L, new PhotosProgressAction(this.index, this.activity, this.onDone, 1));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 does not test cancelled itself. Once index + 1 reaches the selection
                // size, the success dialog takes over, and its PhotosAdResultAction kind 0 closes
                // the progress dialog.
                int i2 = this.index + 1;
                PhotosVaultActivity photosVaultActivity2 = this.activity;
                int size = photosVaultActivity2.selectedItems.size();
                DialogHolder dialogHolder2 = this.onDone;
                if (i2 < size) {
                    photosVaultActivity2.unhideItem(i2, dialogHolder2);
                } else {
                    String string = photosVaultActivity2.getResources().getString(R.string.watch_ad_for_delete);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Handler2.showAndContinue(photosVaultActivity2, string, AdSwitches.showRestoreAd, new PhotosAdResultAction(0, photosVaultActivity2, dialogHolder2));
                }
                return Unit.INSTANCE;
            }
            default: {
                // This kind does not test cancelled either; it stops only when index + 1 reaches
                // the selection size.
                int i3 = this.index + 1;
                PhotosVaultActivity photosVaultActivity3 = this.activity;
                int size2 = photosVaultActivity3.selectedItems.size();
                DialogHolder dialogHolder3 = this.onDone;
                if (i3 < size2) {
                    photosVaultActivity3.deleteItem(i3, dialogHolder3);
                } else {
                    // After the last deletion the adapter is cleared and selection mode left
                    // before the toast; the dialog is dismissed only while the activity is alive.
                    ProgressAdapter progressAdapter = photosVaultActivity3.adapter;
                    if (progressAdapter != null) {
                        progressAdapter.clear();
                    }
                    photosVaultActivity3.exitSelectionMode();
                    Toast.makeText(photosVaultActivity3, photosVaultActivity3.getResources().getString(R.string.deleted_successfully), Toast.LENGTH_SHORT).show();
                    if (!photosVaultActivity3.isDestroyed() && !photosVaultActivity3.isFinishing()) {
                        dialogHolder3.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
