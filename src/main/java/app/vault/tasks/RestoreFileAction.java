/*
 * Next-step callback of the restore loop over a list of MediaItem entries. Each kind adds one to
 * the index and, while items remain, passes that item's path to one vault routine: kind 0 to
 * VideoVault.encryptVideo, kind 1 to AudioVault.encryptAudio, and others to
 * DocumentVault.encryptDocument. Each call gets a RestoreStepAction as its completion. That step
 * updates progress and posts a RestoreFileAction for the same index back here, so the two classes
 * alternate until the list runs out. At that point a success toast shows and the dialog is
 * dismissed.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.widget.Toast;

import com.milalor.vault.ui.activities.RestoreActivity;

import app.media.AudioVault;
import app.media.DocumentVault;
import app.media.VideoVault;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.MediaItem;
import app.widgets.DialogHolder;

import java.util.List;

/** CompletionCallback that restores the next file of the batch, or shows a toast and dismisses the dialog when done. */
public final class RestoreFileAction implements Function0 {
    /**
     * 0 is video, 1 audio, any other value document; the RestoreStepAction kinds they use are 1, 0
     * and 2.
     */
    public final int kind;
    public final int index;
    public final RestoreActivity activity;
    /**
     * The same list passes through every step of one restore, so its size sets where the loop
     * ends.
     */
    public final List items;
    public final DialogHolder onDone;

    public RestoreFileAction(int i, int i2, RestoreActivity restoreActivity, List list, DialogHolder dialogHolder) {
        // The arguments arrive as index then kind, the reverse of the field order.
        this.kind = i2;
        this.index = i;
        this.items = list;
        this.activity = restoreActivity;
        this.onDone = dialogHolder;
    }

    @Override // CompletionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (kind) {
            case 0:
                // For example, index 0 of a 3-item list gives 1, which is below 3, so item 1 is
                // processed; at index 2 the result 3 ends the loop.
                int i2 = i + 1;
                List list = this.items;
                int size = list.size();
                RestoreActivity restoreActivity = this.activity;
                DialogHolder dialogHolder = this.onDone;
                if (i2 < size) {
                    // getClass() throws NullPointerException if the activity is null, before the
                    // vault call runs.
                    restoreActivity.getClass();
                    // Step kind 1 posts RestoreFileAction kind 0 when done, which keeps the loop
                    // on video.
                    VideoVault.encryptVideo(restoreActivity, ((MediaItem) list.get(i2)).path, new RestoreStepAction(i2, 1, restoreActivity, list, dialogHolder));
                } else {
                    // This class does not test restoring; RestoreStepAction does that before
                    // posting each step.
                    Toast.makeText(restoreActivity, restoreActivity.getResources().getString(R.string.restored_successfully), Toast.LENGTH_SHORT).show();
                    // The toast shows either way; the dismiss is skipped once the activity is
                    // destroyed or finishing.
                    if (!restoreActivity.isDestroyed() && !restoreActivity.isFinishing()) {
                        dialogHolder.dismiss();
                    }
                }
                return unit;
            case 1:
                int i3 = i + 1;
                List list2 = this.items;
                int size2 = list2.size();
                RestoreActivity restoreActivity2 = this.activity;
                DialogHolder dialogHolder2 = this.onDone;
                if (i3 < size2) {
                    restoreActivity2.getClass();
                    // Step kind 0 posts RestoreFileAction kind 1 when done, which keeps the loop
                    // on audio.
                    AudioVault.encryptAudio(restoreActivity2, ((MediaItem) list2.get(i3)).path, new RestoreStepAction(i3, 0, restoreActivity2, list2, dialogHolder2));
                } else {
                    Toast.makeText(restoreActivity2, restoreActivity2.getResources().getString(R.string.restored_successfully), Toast.LENGTH_SHORT).show();
                    if (!restoreActivity2.isDestroyed() && !restoreActivity2.isFinishing()) {
                        dialogHolder2.dismiss();
                    }
                }
                return unit;
            default:
                int i4 = i + 1;
                List list3 = this.items;
                int size3 = list3.size();
                RestoreActivity restoreActivity3 = this.activity;
                DialogHolder dialogHolder3 = this.onDone;
                if (i4 < size3) {
                    restoreActivity3.getClass();
                    // Step kind 2 posts RestoreFileAction kind 2 when done, which keeps the loop
                    // on documents.
                    DocumentVault.encryptDocument(restoreActivity3, ((MediaItem) list3.get(i4)).path, new RestoreStepAction(i4, 2, restoreActivity3, list3, dialogHolder3));
                } else {
                    Toast.makeText(restoreActivity3, restoreActivity3.getResources().getString(R.string.restored_successfully), Toast.LENGTH_SHORT).show();
                    if (!restoreActivity3.isDestroyed() && !restoreActivity3.isFinishing()) {
                        dialogHolder3.dismiss();
                    }
                }
                return unit;
        }
    }
}
