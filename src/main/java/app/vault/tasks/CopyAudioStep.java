/*
 * Drives a loop over the audio screen's selectedItems, one item per step, with each step run after
 * a Handler2 delay. A kind 0 step shows progress for the item just handled and schedules a kind 1
 * step 200 ms later. Kind 1 restores the following item on the activity or, past the last item,
 * leaves selection mode, shows a success toast, refreshes the adapter and closes the dialog; kind
 * 2 does the same for deletion. Each step carries the activity, the index of the item already
 * handled and the shared progress dialog, and reads the list size again when it runs.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.widget.Toast;

import app.util.Handler2;
import com.milalor.vault.ui.activities.AudiosVaultActivity;
import kotlin.jvm.functions.Function0;
import app.widgets.DialogHolder;
import kotlin.Unit;
import app.adapters.ProgressAdapter;

public final class CopyAudioStep implements Function0 {
    // 0: updates the progress and schedules the next step, 1 and 2: continue with the next item
    public final int kind;
    public final AudiosVaultActivity target;
    public final int index;
    public final DialogHolder progress;

    /**
     * Always builds a kind 0 step; the four-argument constructor below is the only way to pick
     * kind 1 or 2.
     */
    public CopyAudioStep(int index, AudiosVaultActivity target, DialogHolder progress) {
        kind = 0;
        this.target = target;
        this.index = index;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    AudiosVaultActivity target = this.target;
                    // A cancelled run stops here: nothing more is scheduled and the dialog is left
                    // open.
                    if (!target.cancelled) {
                        int index = this.index;
                        // Float division keeps fractions: index 1 of 4 items gives 2/4*100 = 50,
                        // where int division would show 0 until the last item. An empty selection
                        // divides by zero in float, and the int cast of Infinity gives
                        // Integer.MAX_VALUE.
                        int percent = (int) ((float) (index + 1) / target.selectedItems.size() * 100);
                        DialogHolder progress = this.progress;
                        progress.setProgress(percent);
                        // Kind 0 only ever schedules kind 1 here, so this path always continues
                        // with restoreItem, never deleteItem.
                        Handler2.postDelayed(200L, new CopyAudioStep(index, target, progress, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The index is advanced here, not in kind 0; with 3 items and index 2, next is
                    // 3 and the finish branch runs.
                    int next = this.index + 1;
                    AudiosVaultActivity target = this.target;
                    int size = target.selectedItems.size();
                    DialogHolder progress = this.progress;
                    if (next < size) {
                        target.restoreItem(next, progress);
                    } else {
                        target.exitSelectionMode();
                        Toast.makeText(target, target.getResources().getString(R.string.restored_successfully), Toast.LENGTH_SHORT).show();
                        ProgressAdapter adapter = target.adapter;
                        if (adapter != null) {
                            adapter.notifyDataChanged();
                        }
                        // Dismissing a dialog whose activity is gone can throw, so the dialog is
                        // only closed while the activity is alive.
                        if (!target.isDestroyed() && !target.isFinishing()) {
                            progress.dismiss();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int next = this.index + 1;
                    AudiosVaultActivity target = this.target;
                    int size = target.selectedItems.size();
                    DialogHolder progress = this.progress;
                    if (next < size) {
                        target.deleteItem(next, progress);
                    } else {
                        // The deletion branch refreshes the adapter before leaving selection mode,
                        // the reverse of the restore branch above.
                        ProgressAdapter adapter = target.adapter;
                        if (adapter != null) {
                            adapter.notifyDataChanged();
                        }
                        target.exitSelectionMode();
                        Toast.makeText(target, target.getResources().getString(R.string.deleted_successfully), Toast.LENGTH_SHORT).show();
                        if (!target.isDestroyed() && !target.isFinishing()) {
                            progress.dismiss();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public CopyAudioStep(int index, AudiosVaultActivity target, DialogHolder progress, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.progress = progress;
    }
}
