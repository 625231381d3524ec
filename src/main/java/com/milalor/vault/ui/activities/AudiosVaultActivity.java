/*
 * Screen over the shared list AudioVault.files: picked audio files are encrypted in, and the
 * selected ones are unhidden, deleted or uploaded to Drive. Each batch runs item by item. A method
 * is called with an index n into selectedItems and a DialogHolder, does that file's work, and
 * hands n to a step object that carries on, unless the dialog's cancel action has set cancelled.
 * Selection mode is shared through the static VaultActivity.isActive and each DocumentItem's
 * selected flag. B_2.skipLockOnResume, set in onCreate and onResume, decides when the lock is
 * asked for.
 */
package com.milalor.vault.ui.activities;

import kotlinx.coroutines.Dispatchers;
import coroutines.Coroutines;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.T_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.api.services.drive.Drive;
import com.milalor.vault.R;

import app.drive.DriveServiceFactory;
import app.drive.DriveUploadContinuation;
import app.gallery.SelectableMediaAdapter;
import app.media.AudioVault;
import app.media.ListConsumer;
import app.model.DocumentItem;
import app.util.Handler2;
import app.vault.tasks.AudiosActionListener;
import app.vault.tasks.AudiosDeleteAction;
import app.vault.tasks.AudiosProgressAction;
import app.vault.tasks.AudiosHideJob;
import app.vault.tasks.AudiosVaultCallback;
import app.vault.tasks.BaseLocaleActivity;
import app.vault.tasks.CopyAudioStep;
import app.vault.tasks.DriveRestoreStep;
import app.vault.tasks.NoopAction;
import app.widgets.DialogHolder;

import java.io.File;
import java.util.ArrayList;

/**
 * Audios vault screen, built like DocumentsVaultActivity over AudioVault.files: add from the
 * picker's audio mode (hideItems), select, unhide (restoreItem), delete after a confirmation
 * (deleteItem) and back up to Drive. The list is bound by TaskRunnable 20 once AudioVault has
 * loaded; a tap goes to AudiosVaultCallback kind 3, which plays the file in VideoPlayerActivity.
 */
public final class AudiosVaultActivity extends BaseLocaleActivity {
    // Read and thrown away by the task classes.
    public static int REQUEST_CODE;
    public static int DEFAULT_FLAGS;
    public static int defaultMode;

    // Request code for the Google sign-in intent.
    public final int signInRequestCode = 10001;
    public GoogleSignInClient signInClient;
    public ImageView btnBackPress;
    public ImageView btnAddAudios;
    public ImageView btnSelectAll;
    public TextView tvTitle;
    public TextView btnUnlock;
    public TextView btnDelete;
    public TextView btnBackup;
    public LinearLayout bottomLayout;
    public ProgressBar loadingProgress;
    public RecyclerView recyclerView;
    public SelectableMediaAdapter adapter;
    /**
     * These are the items the per-item methods index by n. exitSelectionMode swaps in a new list
     * instead of clearing this one, so a reference taken earlier keeps its items.
     */
    public ArrayList selectedItems = new ArrayList();
    // Set by a dialog's cancel action; the per-item steps stop at their next check. Cleared at the
    // start of each run.
    public boolean cancelled;
    public ProgressDialog backupProgress;

    /**
     * Hides the audio files picked in the picker: each is encrypted into the vault and its
     * original removed (AudiosHideJob, then CopyResultHandler and NextFileStep kind 0 for the
     * rest).
     */
    public final void hideItems(final ArrayList list) {
        // Reset before the dialog opens, so a cancel left over from an earlier batch cannot stop
        // this one.
        this.cancelled = false;
        // More than one file picks the plural message; one file, or an empty list, gets the
        // singular.
        final String message = this.getResources().getString(list.size() > 1 ? R.string.hiding_audios : R.string.hiding_audio);
        final DialogHolder dialogHolder = new DialogHolder(this);
        dialogHolder.setMessage(message);
        dialogHolder.show();
        // AudiosProgressAction kind 2 is the cancel action for hiding. The job is launched only
        // after this line, so the cancel action is already in place when the job starts.
        dialogHolder.onCancel = new AudiosProgressAction(2, this, dialogHolder);
        Coroutines.launch(T_2.f(this), new AudiosHideJob(this, list, dialogHolder, null));
    }

    /**
     * Guard for the selection actions. When nothing is selected it shows a short toast and returns
     * true.
     */
    public final boolean isSelectionEmpty() {
        if (this.selectedItems.isEmpty()) {
            Toast.makeText(this, this.getResources().getString(R.string.no_item_selected), Toast.LENGTH_SHORT).show();
        }
        return this.selectedItems.isEmpty();
    }

    /**
     * Copies the n-th selected file's decrypted copy to the public "audios" folder, announces it
     * to the media scanner, and only then drops it from the vault. CopyAudioStep kind 0 then shows
     * the progress and, unless cancelled, goes on to the next item.
     */
    public final void restoreItem(final int n, final DialogHolder dialogHolder) {
        // n must be below selectedItems.size(); a larger index makes get throw
        // IndexOutOfBoundsException.
        final DocumentItem item = (DocumentItem) this.selectedItems.get(n);
        // The copy keeps the vault file's name: for a vault file song.mp3 the target is song.mp3
        // in the public Music folder, which publicFolder gives for "audios".
        final File file = new File(B_2.publicFolder("audios"), item.file.getName());
        final ArrayList list = new ArrayList();
        list.add(file.getAbsolutePath());
        // If the copy throws, the vault entry and its encrypted file stay in place.
        try {
            // With overwrite false, a file of that name already in the Music folder makes copyTo
            // throw FileAlreadyExistsException; 8192 is the buffer size in bytes.
            kotlin.io.FilesKt.copyTo(item.file, file, false, 8192);
            AudioVault.files.remove(item);
            AudioVault.deleteEncryptedAudio(this, item.file);
            // Scanning the new public path lets media apps find the restored file. The scan runs
            // last, once the vault no longer lists the file.
            B_2.scanFiles(this, (String[]) list.toArray(new String[0]));
        } catch (Exception ex) {
            // The failure is only printed and the step below still runs, so one failed file does
            // not end the batch.
            ex.printStackTrace();
        }
        // The step runs at once here, while deleteItem posts its step with a 200 ms delay.
        new CopyAudioStep(n, this, dialogHolder).invoke();
    }

    /**
     * Removes the n-th selected file from AudioVault.files and deletes its encrypted file and its decrypted copy. Unless
     * cancelled, the progress is shown and CopyAudioStep kind 2 goes on to the next item.
     */
    public final void deleteItem(final int n, final DialogHolder dialogHolder) {
        final DocumentItem item = (DocumentItem) this.selectedItems.get(n);
        // The boolean that File.delete returns is not read, so the entry leaves the list whether
        // or not the decrypted copy could be removed.
        AudioVault.files.remove(item);
        AudioVault.deleteEncryptedAudio(this, item.file);
        item.file.delete();
        if (!this.cancelled) {
            // Progress is the share done so far, truncated to an int: with 4 selected, n = 0 gives
            // 25 and n = 3 gives 100. The float cast keeps the division from rounding down to 0
            // before the last item.
            dialogHolder.setProgress((int) ((float) (n + 1) / this.selectedItems.size() * 100));
            // Handler2 posts the next step after 200 ms. With cancelled set nothing is posted, so
            // the batch ends after this file.
            Handler2.postDelayed(200L, new CopyAudioStep(n, this, dialogHolder, 2));
        }
    }

    /**
     * Uploads the n-th selected file into the Drive folder; DriveRestoreStep then shows the
     * progress and goes on to the next one.
     */
    public final void uploadToDrive(final int n, final Drive drive, final String folderId, final DialogHolder dialogHolder) {
        final DocumentItem item = (DocumentItem) this.selectedItems.get(n);
        final DriveRestoreStep step = new DriveRestoreStep(this, n, dialogHolder, drive, folderId);
        Coroutines.launch(Dispatchers.getIO(), new DriveUploadContinuation(item, folderId, "audio/*", drive, step, null));
    }

    /**
     * Leaves selection mode: the selection controls are hidden, the add button shown, every
     * file's flag cleared and the title reset.
     */
    public final void exitSelectionMode() {
        // isActive is static on VaultActivity, so this write is seen by every screen that reads
        // it, the videos screen included.
        VaultActivity.isActive = false;
        this.bottomLayout.setVisibility(View.GONE);
        this.btnSelectAll.setVisibility(View.GONE);
        this.btnAddAudios.setVisibility(View.VISIBLE);
        this.selectedItems = new ArrayList();
        final int size = AudioVault.files.size();
        // Every file's flag is cleared, not only the selected ones, so no item stays marked.
        for (int i = 0; i < size; ++i) {
            ((DocumentItem) AudioVault.files.get(i)).selected = false;
            // The adapter is still null if the list has not been delivered yet.
            if (this.adapter != null) {
                this.adapter.d(i);
            }
        }
        // The title goes back to the plain audios string, whatever selection mode had put there.
        this.tvTitle.setText(this.getResources().getString(R.string.audios));
    }

    @Override
    public final void onBackPressed() {
        // While selection mode is on, back only leaves it.
        if (VaultActivity.isActive) {
            this.exitSelectionMode();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_audios_vault);
        // Set here so that the first onResume after creation skips the resume check.
        B_2.skipLockOnResume = true;
        this.btnBackPress = (ImageView) this.findViewById(R.id.btnBackPress);
        this.btnAddAudios = (ImageView) this.findViewById(R.id.btnAddAudios);
        this.btnUnlock = (TextView) this.findViewById(R.id.btnUnlock);
        this.btnDelete = (TextView) this.findViewById(R.id.btnDelete);
        this.btnBackup = (TextView) this.findViewById(R.id.btnBackup);
        this.tvTitle = (TextView) this.findViewById(R.id.tvTitle);
        this.bottomLayout = (LinearLayout) this.findViewById(R.id.bottomLayout);
        this.btnSelectAll = (ImageView) this.findViewById(R.id.btnSelectAll);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        this.loadingProgress = (ProgressBar) this.findViewById(R.id.loadingProgress);
        // One row per file.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.backupProgress = new ProgressDialog(this);
        this.backupProgress.setMessage(this.getResources().getString(R.string.please_wait));
        // Neither the back key nor a touch outside can dismiss this dialog, so it closes only when
        // code dismisses it.
        this.backupProgress.setCancelable(false);
        this.backupProgress.setCanceledOnTouchOutside(false);
        // Mirror the back arrow for right-to-left languages.
        if (kotlin.collections.CollectionsKt.listOf(new String[] { "ur", "ar" }).contains(this.getSharedPrefs().getLanguage())) {
            this.btnBackPress.setRotation(180.0f);
        }
        // The list is delivered at once if AudioVault has loaded, otherwise when it has.
        final AudiosVaultCallback listCallback = new AudiosVaultCallback(this, 0);
        if (AudioVault.ready) {
            listCallback.invoke(AudioVault.files);
        } else {
            // AudioVault.current is a single static slot, so this replaces any consumer registered
            // before it.
            AudioVault.current = new ListConsumer(0, listCallback);
        }
        // The drive.file scope limits Drive access to files this app created or opened.
        final GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestScopes(new Scope("https://www.googleapis.com/auth/drive.file")).build();
        this.signInClient = GoogleSignIn.getClient(this, options);
        // One listener class serves all six buttons, told apart by kind: 0 back, 1 add, 2 unhide,
        // 3 delete, 4 select all, 5 backup.
        this.btnBackPress.setOnClickListener(new AudiosActionListener(this, 0));
        this.btnAddAudios.setOnClickListener(new AudiosActionListener(this, 1));
        this.btnUnlock.setOnClickListener(new AudiosActionListener(this, 2));
        this.btnDelete.setOnClickListener(new AudiosActionListener(this, 3));
        this.btnSelectAll.setOnClickListener(new AudiosActionListener(this, 4));
        this.btnBackup.setOnClickListener(new AudiosActionListener(this, 5));
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The sign-in result for this request code (a cancelled one gives null) builds a Drive
        // service; AudiosVaultCallback's Drive kind then starts the upload.
        if (requestCode == this.signInRequestCode) {
            // resultCode is not read; the request code alone picks this path.
            DriveServiceFactory.createDriveService(this, GoogleSignIn.getSignedInAccountFromIntent(intent), new AudiosVaultCallback(this, 4));
        }
    }

    @Override
    public final void onResume() {
        // As in DocumentsVaultActivity: a set B_2.skipLockOnResume only skips this check once; otherwise the lock
        // is asked for again, and cancelling it closes the screen.
        if (B_2.skipLockOnResume) {
            B_2.skipLockOnResume = false;
        } else {
            // The flag is set before the lock is shown, so if showing the lock pauses and resumes
            // this screen, that resume goes through without a second prompt.
            B_2.skipLockOnResume = true;
            // NoopAction 1 is given for a passed lock and AudiosDeleteAction kind 1 for a cancel.
            Handler2.handleResume(this, new NoopAction(1), new AudiosDeleteAction(this, 1));
        }
        super.onResume();
    }
}
