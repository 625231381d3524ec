/*
 * Finishes a photos unhide or backup run. invoke receives an optional y3.a_2 object from its
 * caller and, when one is present, calls c on it with the activity. It then updates the activity
 * with the selection, a toast and the adapter, and closes the dialog held in onDone. The kind
 * chosen at construction decides which of the two endings runs.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.widget.Toast;

import com.milalor.vault.ui.activities.PhotosVaultActivity;

import app.adapters.ProgressAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.widgets.DialogHolder;

/**
 * Function1 handed to the unhide (kind 0) and backup (kind 1) success dialogs: shows the given
 * full-screen ad loaded for it if any, then a toast, and dismisses the progress dialog.
 */
public final class PhotosAdResultAction implements Function1 {
    /**
     * 0 follows an unhide: it also leaves selection mode and clears the adapter. Any other value
     * follows a backup and keeps the selection.
     */
    public final int kind;
    public final PhotosVaultActivity activity;
    /**
     * Holds the progress dialog that both branches dismiss at the end.
     */
    public final DialogHolder onDone;

    public PhotosAdResultAction(int i, PhotosVaultActivity photosVaultActivity, DialogHolder dialogHolder) {
        this.kind = i;
        this.activity = photosVaultActivity;
        this.onDone = dialogHolder;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DialogHolder dialogHolder = this.onDone;
        PhotosVaultActivity activity = this.activity;
        int kind = this.kind;
        // The argument may be null; then only the toast and the dismiss run.
        y3.a_2 ad = (y3.a_2) obj;
        // Only kind 0 is treated as an unhide; every other value, not just 1, takes the backup
        // branch.
        switch (kind) {
            case 0: {
                // With a null argument, both the c call and the skipLockOnResume assignment are
                // skipped, so the flag keeps its earlier value.
                if (ad != null) {
                    // Set before showing the result, the same as the backup click does before
                    // starting sign-in.
                    com.google.android.gms.internal.play_billing.B_2.skipLockOnResume = true;
                    ad.c(activity);
                }
                PhotosVaultActivity photosVaultActivity = activity;
                photosVaultActivity.exitSelectionMode();
                Toast.makeText(photosVaultActivity, photosVaultActivity.getResources().getString(R.string.restored_successfully), Toast.LENGTH_SHORT).show();
                ProgressAdapter progressAdapter = photosVaultActivity.adapter;
                if (progressAdapter != null) {
                    // A null adapter only skips the clear; the toast and the dismiss still run.
                    progressAdapter.clear();
                }
                // Dismissal is skipped for a destroyed or finishing activity.
                if (!photosVaultActivity.isDestroyed() && !photosVaultActivity.isFinishing()) {
                    dialogHolder.dismiss();
                }
                return unit;
            }
            default: {
                if (ad != null) {
                    com.google.android.gms.internal.play_billing.B_2.skipLockOnResume = true;
                    ad.c(activity);
                }
                PhotosVaultActivity photosVaultActivity2 = activity;
                // The toast is shown even for a finishing activity; only the dismiss is guarded.
                Toast.makeText(photosVaultActivity2, photosVaultActivity2.getResources().getString(R.string.backup_completed), Toast.LENGTH_SHORT).show();
                if (!photosVaultActivity2.isDestroyed() && !photosVaultActivity2.isFinishing()) {
                    dialogHolder.dismiss();
                }
                return unit;
            }
        }
    }
}
