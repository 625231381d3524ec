/*
 * Zero-argument callback for the documents screen: kind 0 starts deleting the selected items
 * behind a progress dialog, and every other kind finishes the activity.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;

import app.widgets.DialogHolder;

public final class DocumentsFinishCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final DocumentsVaultActivity activity;

    @java.lang.SuppressWarnings({"unused"})
    public DocumentsFinishCallback(DocumentsVaultActivity documentsVaultActivity, int i) {
        this.kind = i;
        this.activity = documentsVaultActivity;
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DocumentsVaultActivity documentsActivity = this.activity;

                // Reset before the run starts. VaultTaskCallback kind 3 becomes the dialog's
                // cancel action, and DocumentsDeleteCoroutine gets the same dialog.
                documentsActivity.isCancelled = false;

                // The plural wording is used only above one item: 2 selected gives items_deleting,
                // while 1, or even 0, gives item_deleting.
                String string = documentsActivity.selectedItems.size() > 1
                        ? documentsActivity.getResources().getString(R.string.items_deleting)
                        : documentsActivity.getResources().getString(R.string.item_deleting);

                kotlin.jvm.internal.Intrinsics.checkNotNull(string);
                DialogHolder dialogHolder = new DialogHolder(documentsActivity);
                dialogHolder.setMessage(string);
                dialogHolder.show();
                dialogHolder.onCancel = new VaultTaskCallback(3, documentsActivity, dialogHolder);
                coroutines.Coroutines.launch(androidx.lifecycle.T_2.f(documentsActivity),
                        new DocumentsDeleteCoroutine(documentsActivity, dialogHolder, null));
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 lands here.
            default: {
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
