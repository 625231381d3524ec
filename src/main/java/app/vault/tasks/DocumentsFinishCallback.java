package app.vault.tasks;

import com.milalor.vault.R;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;

import app.widgets.DialogHolder;

/**
 * kind 0 starts deleting the selected documents behind a progress dialog. Any other kind closes
 * the activity.
 */
public final class DocumentsFinishCallback implements D6.a_2 {
    public final int kind;

    public final DocumentsVaultActivity activity;

    @java.lang.SuppressWarnings({"unused"})
    public DocumentsFinishCallback(DocumentsVaultActivity documentsVaultActivity, int i) {
        this.kind = i;
        this.activity = documentsVaultActivity;
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final Object c() {
        switch (this.kind) {
            case 0: {
                DocumentsVaultActivity documentsActivity = this.activity;

                // The flag is cleared so a cancel from an earlier run does not abort this delete.
                documentsActivity.isCancelled = false;

                // The plural message is used only for more than one item. Zero or one gets the
                // singular text.
                String string = documentsActivity.selectedItems.size() > 1
                        ? documentsActivity.getResources().getString(R.string.items_deleting)
                        : documentsActivity.getResources().getString(R.string.item_deleting);

                E6.h_2.b(string);
                DialogHolder dialogHolder = new DialogHolder(documentsActivity);
                dialogHolder.setMessage(string);
                dialogHolder.show();
                // The callback is attached to the dialog before the coroutine is launched.
                dialogHolder.callback = new VaultTaskCallback(3, documentsActivity, dialogHolder);
                N6.w_2.i(androidx.lifecycle.T_2.f(documentsActivity), null,
                        new DocumentsLoadCoroutine(documentsActivity, dialogHolder, null), 3);
                return t6.i_2.a;
            }
            default: {
                DocumentsVaultActivity documentsActivity = this.activity;


                int i = DocumentsVaultActivity.DEFAULT_FLAGS;
                documentsActivity.finish();
                return t6.i_2.a;
            }
        }
    }
}
