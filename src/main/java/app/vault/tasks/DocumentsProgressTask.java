/*
 * Runs one step of an index-by-index restore or delete over the activity's selectedItems, as a
 * Kotlin no-argument function whose branch comes from the kind field. Kind 0 updates the dialog's
 * percentage and, 200 ms later, posts a kind 1 task for the same index. Kind 1 calls unhideItem on
 * the next index, and any other kind calls deleteItem on it. Past the last item, both leave
 * selection mode, call the adapter's c, show a toast and close the dialog. The isCancelled flag
 * gates only the kind 0 branch.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import app.widgets.DialogHolder;
import android.widget.Toast;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import app.util.Handler2;

public final class DocumentsProgressTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DocumentsVaultActivity activity;
    public final int index;
    public final DialogHolder dialog;

    /**
     * The three-argument form always builds kind 0, the progress-and-delay step.
     */
    public DocumentsProgressTask(int i, DocumentsVaultActivity documentsVaultActivity, DialogHolder dialogHolder) {
        this.kind = 0;
        this.activity = documentsVaultActivity;
        this.index = i;
        this.dialog = dialogHolder;
    }

    public DocumentsProgressTask(int i, DocumentsVaultActivity documentsVaultActivity, DialogHolder dialogHolder, int i2) {
        this.kind = i2;
        this.index = i;
        this.activity = documentsVaultActivity;
        this.dialog = dialogHolder;
    }

    @Override
    public final Object invoke() {
        DocumentsVaultActivity documentsVaultActivity = this.activity;
        DialogHolder dialogHolder = this.dialog;
        int i = this.index;
        switch (this.kind) {
            case 0:
                // Show the percentage done, then move on to the next item after a short delay
                if (!documentsVaultActivity.isCancelled) {
                    // Casting to float keeps the ratio from truncating to 0: index 1 of 4 items
                    // gives 2/4*100 = 50, and index 0 of 3 gives 33.3, cast down to 33.
                    dialogHolder.setProgress((int) ((float) (i + 1) / documentsVaultActivity.selectedItems.size() * 100));
                    // The follow-up is always kind 1, so this delayed path only continues the
                    // unhide sequence. Delete steps come only from the four-argument constructor.
                    Handler2.postDelayed(200L, new DocumentsProgressTask(i, documentsVaultActivity, dialogHolder, 1));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                int i2 = i + 1;
                if (i2 < documentsVaultActivity.selectedItems.size()) {
                    documentsVaultActivity.unhideItem(i2, dialogHolder);
                } else {
                    documentsVaultActivity.exitSelectionMode();
                    Toast.makeText(documentsVaultActivity, documentsVaultActivity.getResources().getString(R.string.restored_successfully), Toast.LENGTH_SHORT).show();
                    z0.z_2 adapter = documentsVaultActivity.adapter;
                    if (adapter != null) {
                        adapter.c();
                    }
                    // Dismiss is skipped on a destroyed or finishing activity, whose window may
                    // already be torn down.
                    if (!documentsVaultActivity.isDestroyed() && !documentsVaultActivity.isFinishing()) {
                        dialogHolder.dismiss();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                int i3 = i + 1;
                if (i3 < documentsVaultActivity.selectedItems.size()) {
                    documentsVaultActivity.deleteItem(i3, dialogHolder);
                } else {
                    z0.z_2 adapter2 = documentsVaultActivity.adapter;
                    if (adapter2 != null) {
                        adapter2.c();
                    }
                    documentsVaultActivity.exitSelectionMode();
                    Toast.makeText(documentsVaultActivity, documentsVaultActivity.getResources().getString(R.string.deleted_successfully), Toast.LENGTH_SHORT).show();
                    if (!documentsVaultActivity.isDestroyed() && !documentsVaultActivity.isFinishing()) {
                        dialogHolder.dismiss();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
