/*
 * Completion callback for one item of a hide or restore loop, invoked with the outcome of that
 * item's work and holding the item's index in list. For the vault screens, a true result makes the
 * adapter's observer see the new size of that vault's shared file list. Then, unless the screen's
 * stop flag is set, the dialog shows progress and a NextFileStep with the same position is posted,
 * which moves on to the following item. Kind 4 instead receives a File and hands it to a
 * DriveRestoreStep; progress holds a ProgressDialog for that kind and a DialogHolder for every
 * other kind.
 */
package app.vault.tasks;

import android.app.ProgressDialog;

import com.milalor.vault.ui.activities.AudiosVaultActivity;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import com.milalor.vault.ui.activities.PhotosVaultActivity;
import com.milalor.vault.ui.activities.RestoreActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;
import kotlin.jvm.functions.Function1;
import app.widgets.DialogHolder;
import kotlin.Unit;
import app.media.AudioVault;
import app.media.DocumentVault;
import app.media.PhotoVault;
import app.media.VideoVault;
import app.adapters.ProgressAdapter;
import app.util.Handler2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CopyResultHandler implements Function1 {
    // selects the vault screen: 0 audios, 1 documents, 2 photos, 3 restore, 4 Drive download, else videos
    public final int kind;
    /**
     * Cast to the concrete screen chosen by kind inside invoke; a screen that does not match kind
     * fails there with ClassCastException.
     */
    public final BaseLocaleActivity activity;
    public final int position;
    /**
     * The items being processed; its size is the denominator of the percentage, and NextFileStep
     * reads the following element from it.
     */
    public final List list;
    public final Object progress;

    public CopyResultHandler(BaseLocaleActivity activity, int position, List list, Object progress, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.position = position;
        this.list = list;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object progress = this.progress;
        BaseLocaleActivity baseLocaleActivity = this.activity;
        switch (kind) {
            case 0:
                {
                    // Unboxing throws NullPointerException if the callback passes null, and the
                    // cast fails for any result that is not a Boolean.
                    boolean booleanValue = (Boolean) obj;
                    AudiosVaultActivity audiosVaultActivity = (AudiosVaultActivity) baseLocaleActivity;
                    // Only a true result refreshes the count; a false result still advances the
                    // loop below, so one failed item does not end the run.
                    if (booleanValue) {
                        ProgressAdapter progressAdapter = audiosVaultActivity.adapter;
                        if (progressAdapter != null) {
                            int size = AudioVault.files.size();
                            // Passes the size of the whole AudioVault.files list, not of the
                            // selection, so the observer sees the vault's current total.
                            progressAdapter.observer.notifyCountChanged(size);
                        }
                    }
                    if (!audiosVaultActivity.cancelled) {
                        int position = this.position;
                        List list = this.list;
                        // Position 0 of a 3-item list gives 1/3*100 = 33.3, truncated to 33; the
                        // last position always gives exactly 100.
                        int percent = (int) ((float) (position + 1) / list.size() * 100);
                        DialogHolder dialogHolder = (DialogHolder) progress;
                        dialogHolder.setProgress(percent);
                        // The same position is passed on because NextFileStep adds one before
                        // touching the list; audios, documents and videos wait 200 ms between
                        // items.
                        Handler2.postDelayed(200L, new NextFileStep(position, list, audiosVaultActivity, dialogHolder, 0));
                    }
                    return unit;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) obj;
                    DocumentsVaultActivity documentsVaultActivity = (DocumentsVaultActivity) baseLocaleActivity;
                    if (booleanValue) {
                        ProgressAdapter progressAdapter = documentsVaultActivity.adapter;
                        if (progressAdapter != null) {
                            int size = DocumentVault.files.size();
                            progressAdapter.observer.notifyCountChanged(size);
                        }
                    }
                    // Documents keep their stop flag in isCancelled, not cancelled.
                    if (!documentsVaultActivity.isCancelled) {
                        int position = this.position;
                        List list = this.list;
                        int percent = (int) ((float) (position + 1) / list.size() * 100);
                        DialogHolder dialogHolder = (DialogHolder) progress;
                        dialogHolder.setProgress(percent);
                        Handler2.postDelayed(200L, new NextFileStep(position, list, documentsVaultActivity, dialogHolder, 1));
                    }
                    return unit;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) obj;
                    PhotosVaultActivity photosVaultActivity = (PhotosVaultActivity) baseLocaleActivity;
                    if (booleanValue) {
                        ProgressAdapter progressAdapter = photosVaultActivity.adapter;
                        if (progressAdapter != null) {
                            int size = PhotoVault.files.size();
                            progressAdapter.observer.notifyCountChanged(size);
                        }
                    }
                    if (!photosVaultActivity.cancelled) {
                        int position = this.position;
                        List list = this.list;
                        int percent = (int) ((float) (position + 1) / list.size() * 100);
                        DialogHolder dialogHolder = (DialogHolder) progress;
                        dialogHolder.setProgress(percent);
                        // Photos, like the restore branch, use a shorter 100 ms gap between items.
                        Handler2.postDelayed(100L, new NextFileStep(position, list, photosVaultActivity, dialogHolder, 2));
                    }
                    return unit;
                }
            case 3:
                {
                    ((Boolean) obj).booleanValue();
                    RestoreActivity restoreActivity = (RestoreActivity) baseLocaleActivity;
                    // This branch continues only while restoring is false; when it is true nothing
                    // is scheduled and the dialog stays open.
                    if (!restoreActivity.restoring) {
                        int position = this.position;
                        ArrayList list = (ArrayList) this.list;
                        int percent = (int) ((float) (position + 1) / list.size() * 100);
                        DialogHolder dialogHolder = (DialogHolder) progress;
                        dialogHolder.setProgress(percent);
                        Handler2.postDelayed(100L, new NextFileStep(position, list, restoreActivity, dialogHolder, 3));
                    }
                    return unit;
                }
            case 4:
                {
                    File file = (File) obj;
                    // Any File, including null, is passed on and DriveRestoreStep decides whether
                    // to record it; the cast of progress fails if a DialogHolder was given.
                    Handler2.postDelayed(100L, new DriveRestoreStep(file, (RestoreActivity) baseLocaleActivity, this.position, this.list, (ProgressDialog) progress));
                    return unit;
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    VideosVaultActivity videosVaultActivity = (VideosVaultActivity) baseLocaleActivity;
                    if (booleanValue) {
                        ProgressAdapter progressAdapter = videosVaultActivity.adapter;
                        if (progressAdapter != null) {
                            int size = VideoVault.files.size();
                            progressAdapter.observer.notifyCountChanged(size);
                        }
                    }
                    if (!videosVaultActivity.cancelled) {
                        int position = this.position;
                        List list = this.list;
                        int percent = (int) ((float) (position + 1) / list.size() * 100);
                        DialogHolder dialogHolder = (DialogHolder) progress;
                        dialogHolder.setProgress(percent);
                        // Tagged 4 for NextFileStep, whose default branch handles videos; that
                        // branch builds the next handler with kind 5, which lands in the default
                        // case here.
                        Handler2.postDelayed(200L, new NextFileStep(position, list, videosVaultActivity, dialogHolder, 4));
                    }
                    return unit;
                }
        }
    }
}
