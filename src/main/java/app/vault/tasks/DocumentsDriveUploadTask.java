/*
 * Runs one step of an index-by-index Drive upload over the activity's selectedItems, as a Kotlin
 * no-argument function whose branch depends on which constructor built it. In the kind 0 branch,
 * unless the activity's isCancelled flag is set, the index, dialog, Drive client and folder id go
 * to a DelayedProgressRunnable on the UI thread. The kind 1 branch advances the index and either
 * calls uploadToDrive for the next item or, past the last one, shows a completion toast and closes
 * the dialog.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import app.widgets.DialogHolder;
import android.widget.Toast;
import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;

public final class DocumentsDriveUploadTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DocumentsVaultActivity activity;
    public final Drive drive;
    public final String folderId;
    public final int index;
    public final DialogHolder dialog;

    public DocumentsDriveUploadTask(int i, DocumentsVaultActivity documentsVaultActivity, Drive drive, String str, DialogHolder dialogHolder) {
        // This index-first argument order builds the advance-to-next-item task, kind 1.
        this.kind = 1;
        this.index = i;
        this.activity = documentsVaultActivity;
        this.drive = drive;
        this.folderId = str;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object invoke() {
        DocumentsVaultActivity documentsVaultActivity = this.activity;
        DialogHolder dialogHolder = this.dialog;
        Drive drive = this.drive;
        String str = this.folderId;
        int i = this.index;
        switch (this.kind) {
            case 0:
                if (!documentsVaultActivity.isCancelled) {
                    documentsVaultActivity.runOnUiThread(new DelayedProgressRunnable(i, documentsVaultActivity, dialogHolder, drive, str, 1));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Example: with 3 selected items and index 2, i2 is 3, so no further upload starts
                // and the completion path runs instead.
                int i2 = i + 1;
                if (i2 < documentsVaultActivity.selectedItems.size()) {
                    documentsVaultActivity.uploadToDrive(i2, drive, str, dialogHolder);
                } else {
                    Toast.makeText(documentsVaultActivity, documentsVaultActivity.getResources().getString(R.string.backup_completed), Toast.LENGTH_SHORT).show();
                    if (!documentsVaultActivity.isDestroyed() && !documentsVaultActivity.isFinishing()) {
                        dialogHolder.dismiss();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public DocumentsDriveUploadTask(DocumentsVaultActivity documentsVaultActivity, int i, DialogHolder dialogHolder, Drive drive, String str) {
        // This activity-first argument order builds kind 0, the hand-off step.
        this.kind = 0;
        this.activity = documentsVaultActivity;
        this.index = i;
        this.dialog = dialogHolder;
        this.drive = drive;
        this.folderId = str;
    }
}
