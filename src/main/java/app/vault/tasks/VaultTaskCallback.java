/*
 * Cancels a running vault operation from its dialog. Each branch sets the activity's isCancelled
 * flag, which the kind 0 steps of DocumentsProgressTask and DocumentsDriveUploadTask check before
 * doing their work, then dismisses the dialog if the activity is still alive. Kinds 0 and 2 do
 * only that. Kind 1 and any other value also call the adapter's c and leave selection mode first.
 */
package app.vault.tasks;

import app.widgets.DialogHolder;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;

public final class VaultTaskCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DocumentsVaultActivity activity;
    public final DialogHolder dialog;

    public VaultTaskCallback(int i, DocumentsVaultActivity documentsVaultActivity, DialogHolder dialogHolder) {
        this.kind = i;
        this.activity = documentsVaultActivity;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object invoke() {
        DocumentsVaultActivity documentsVaultActivity = this.activity;
        DialogHolder dialogHolder = this.dialog;
        switch (this.kind) {
            case 0:
                // A kind 0 step that runs after this finds the flag set, so it neither updates
                // progress nor schedules the next step.
                documentsVaultActivity.isCancelled = true;
                if (!documentsVaultActivity.isDestroyed() && !documentsVaultActivity.isFinishing()) {
                    dialogHolder.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                documentsVaultActivity.isCancelled = true;
                // The adapter field can be null; in that case only selection mode is exited.
                z0.z_2 adapter = documentsVaultActivity.adapter;
                if (adapter != null) {
                    adapter.c();
                }
                documentsVaultActivity.exitSelectionMode();
                if (!documentsVaultActivity.isDestroyed() && !documentsVaultActivity.isFinishing()) {
                    dialogHolder.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                documentsVaultActivity.isCancelled = true;
                if (!documentsVaultActivity.isDestroyed() && !documentsVaultActivity.isFinishing()) {
                    dialogHolder.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind above 2 takes this branch, which does the same as kind 1.
                documentsVaultActivity.isCancelled = true;
                z0.z_2 adapter2 = documentsVaultActivity.adapter;
                if (adapter2 != null) {
                    adapter2.c();
                }
                documentsVaultActivity.exitSelectionMode();
                if (!documentsVaultActivity.isDestroyed() && !documentsVaultActivity.isFinishing()) {
                    dialogHolder.dismiss();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
