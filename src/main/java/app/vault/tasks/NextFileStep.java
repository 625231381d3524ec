/*
 * Advances a hide or restore loop to the following item. Together with CopyResultHandler it forms
 * a cycle: this step encrypts the item at position+1 with a handler for that position. The handler
 * updates progress and, after a short delay, posts a new step for the same position. The cycle
 * repeats until position+1 reaches the list size, and then a toast is shown and the dialog is
 * closed. With a 3-item list, steps run for positions 0, 1 and 2, and the step at 2 finishes.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.widget.Toast;

import com.milalor.vault.ui.activities.AudiosVaultActivity;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import com.milalor.vault.ui.activities.PhotosVaultActivity;
import com.milalor.vault.ui.activities.RestoreActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;
import app.media.AudioVault;
import app.media.DocumentVault;
import app.media.PhotoVault;
import app.media.VideoVault;
import app.model.MediaItem;
import kotlin.jvm.functions.Function0;
import app.widgets.DialogHolder;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class NextFileStep implements Function0 {
    // selects the vault screen: 0 audios, 1 documents, 2 photos, 3 restore, else videos
    public final int kind;
    /**
     * Index of the item just handled; this step works on position+1.
     */
    public final int position;
    public final List list;
    /**
     * Cast to a screen type for each kind inside invoke; a screen that does not match kind fails
     * with ClassCastException.
     */
    public final BaseLocaleActivity activity;
    public final DialogHolder progress;

    public NextFileStep(int position, List list, BaseLocaleActivity activity, DialogHolder progress, int kind) {
        this.kind = kind;
        this.position = position;
        this.list = list;
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseLocaleActivity baseLocaleActivity = this.activity;
        int position = this.position;
        switch (kind) {
            case 0:
                {
                    // The size is read when the step runs, so it reflects the list at that moment.
                    int next = position + 1;
                    List list = this.list;
                    int size = list.size();
                    AudiosVaultActivity audiosVaultActivity = (AudiosVaultActivity) baseLocaleActivity;
                    DialogHolder progress = this.progress;
                    if (next < size) {
                        // List elements must be MediaItem. The handler carries next as its
                        // position, so the progress shown after this item is (next+1)/size.
                        AudioVault.encryptAudio(audiosVaultActivity, ((MediaItem) list.get(next)).path, new CopyResultHandler(audiosVaultActivity, next, list, progress, 0));
                    } else {
                        // There is no cancel check here, because CopyResultHandler posts no
                        // further step once the screen's stop flag is set.
                        Toast.makeText(audiosVaultActivity, audiosVaultActivity.getResources().getString(R.string.files_hidden), Toast.LENGTH_SHORT).show();
                        // Skips dismissing a dialog whose activity is being torn down, since that
                        // can throw.
                        if (!audiosVaultActivity.isDestroyed() && !audiosVaultActivity.isFinishing()) {
                            progress.dismiss();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    int next = position + 1;
                    List list = this.list;
                    int size = list.size();
                    DocumentsVaultActivity documentsVaultActivity = (DocumentsVaultActivity) baseLocaleActivity;
                    DialogHolder progress = this.progress;
                    if (next < size) {
                        DocumentVault.encryptDocument(documentsVaultActivity, ((MediaItem) list.get(next)).path, new CopyResultHandler(documentsVaultActivity, next, list, progress, 1));
                    } else {
                        Toast.makeText(documentsVaultActivity, documentsVaultActivity.getResources().getString(R.string.files_hidden), Toast.LENGTH_SHORT).show();
                        if (!documentsVaultActivity.isDestroyed() && !documentsVaultActivity.isFinishing()) {
                            progress.dismiss();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    int next = position + 1;
                    List list = this.list;
                    int size = list.size();
                    PhotosVaultActivity photosVaultActivity = (PhotosVaultActivity) baseLocaleActivity;
                    DialogHolder progress = this.progress;
                    if (next < size) {
                        PhotoVault.encryptPhoto(photosVaultActivity, ((MediaItem) list.get(next)).path, new CopyResultHandler(photosVaultActivity, next, list, progress, 2));
                    } else {
                        Toast.makeText(photosVaultActivity, photosVaultActivity.getResources().getString(R.string.files_hidden), Toast.LENGTH_SHORT).show();
                        if (!photosVaultActivity.isDestroyed() && !photosVaultActivity.isFinishing()) {
                            progress.dismiss();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    int next = position + 1;
                    ArrayList list = (ArrayList) this.list;
                    int size = list.size();
                    RestoreActivity restoreActivity = (RestoreActivity) baseLocaleActivity;
                    DialogHolder progress = this.progress;
                    if (next < size) {
                        // The restore screen feeds its items through encryptPhoto with a kind 3
                        // handler and ends with the restored toast instead of the files-hidden
                        // one.
                        PhotoVault.encryptPhoto(restoreActivity, ((MediaItem) list.get(next)).path, new CopyResultHandler(restoreActivity, next, list, progress, 3));
                    } else {
                        Toast.makeText(restoreActivity, restoreActivity.getResources().getString(R.string.restored_successfully), Toast.LENGTH_SHORT).show();
                        if (!restoreActivity.isDestroyed() && !restoreActivity.isFinishing()) {
                            progress.dismiss();
                        }
                    }
                    return unit;
                }
            default:
                {
                    int next = position + 1;
                    List list = this.list;
                    int size = list.size();
                    VideosVaultActivity videosVaultActivity = (VideosVaultActivity) baseLocaleActivity;
                    DialogHolder progress = this.progress;
                    if (next < size) {
                        // Kind 5 has no case of its own in CopyResultHandler and lands in its
                        // default branch, which handles videos.
                        VideoVault.encryptVideo(videosVaultActivity, ((MediaItem) list.get(next)).path, new CopyResultHandler(videosVaultActivity, next, list, progress, 5));
                    } else {
                        Toast.makeText(videosVaultActivity, videosVaultActivity.getResources().getString(R.string.files_hidden), Toast.LENGTH_SHORT).show();
                        if (!videosVaultActivity.isDestroyed() && !videosVaultActivity.isFinishing()) {
                            progress.dismiss();
                        }
                    }
                    return unit;
                }
        }
    }
}
