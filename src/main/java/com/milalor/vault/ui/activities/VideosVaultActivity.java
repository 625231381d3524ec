/*
 * Screen over the shared list VideoVault.files: picked videos are encrypted into the vault, and
 * the selected ones are unhidden, deleted or uploaded to Drive. Each batch method clears cancelled
 * and opens a DialogHolder with a singular or plural message. It then gives the dialog a
 * VideosCompletionTask of its own kind as cancel action (3 hide, 0 unhide, 2 delete) before
 * launching the coroutine that starts the per-item chain. The per-item methods take an index n
 * into selectedItems and hand on to VideoProgressTask or VideoUploadTask. The static
 * VaultActivity.isActive marks selection mode, and B_2.skipLockOnResume governs the lock check in
 * onResume.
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
import app.media.ListConsumer;
import app.media.VideoVault;
import app.model.DocumentItem;
import app.util.Handler2;
import app.vault.tasks.BaseLocaleActivity;
import app.vault.tasks.NoopAction;
import app.vault.tasks.VideoUploadTask;
import app.vault.tasks.VideoProgressTask;
import app.vault.tasks.VideosCallback;
import app.vault.tasks.VideosClickListener;
import app.vault.tasks.VideosCompletionTask;
import app.vault.tasks.VideosHideCoroutine;
import app.vault.tasks.VideosUnhideCoroutine;
import app.vault.tasks.VideosDeleteCoroutine;
import app.vault.tasks.VideosUiCallback;
import app.widgets.DialogHolder;

import java.io.File;
import java.util.ArrayList;

/**
 * Videos vault screen, built like PhotosVaultActivity over VideoVault.files: add from the picker
 * (hideItems), select, unhide (unhideSelected), delete (deleteSelected) and back up to Drive. The
 * list is bound by TaskRunnable 24 once VideoVault has loaded, and a tap goes to VideosCallback
 * kind 2. selectedItems holds the chosen DocumentItem entries, each with its selected flag set.
 */
public final class VideosVaultActivity extends BaseLocaleActivity {
    // Read and thrown away by the task classes.
    public static int REQUEST_CODE;
    public static int DEFAULT_FLAGS;
    public static int VIDEO_FLAGS;
    public static int defaultMode;

    // Request code for the Google sign-in intent.
    public final int signInRequestCode = 10001;
    public GoogleSignInClient googleSignInClient;
    public ImageView btnBackPress;
    public ImageView btnAddVideos;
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
     * exitSelectionMode swaps in a new list rather than clearing this one, so a list reference
     * taken before keeps its items.
     */
    public ArrayList selectedItems = new ArrayList();
    // Set by a dialog's cancel action; the per-item steps stop at their next check. Cleared at the
    // start of each run.
    public boolean cancelled;
    public ProgressDialog backupProgress;

    /**
     * Hides the videos picked in the picker: each is encrypted into the vault and its original
     * removed (VideosHideCoroutine, then CopyResultHandler and NextFileStep kind 4 for the rest).
     */
    public final void hideItems(final ArrayList list) {
        // Reset before the dialog opens, so a cancel from an earlier batch cannot stop this one.
        // The cancel action set below is in place before the coroutine starts.
        this.cancelled = false;
        // The plural message is used above one video; one video, or an empty list, gets the
        // singular.
        final String message = this.getResources().getString(list.size() > 1 ? R.string.hiding_videos : R.string.hiding_video);
        final DialogHolder dialogHolder = new DialogHolder(this);
        dialogHolder.setMessage(message);
        dialogHolder.show();
        dialogHolder.onCancel = new VideosCompletionTask(3, this, dialogHolder);
        Coroutines.launch(T_2.f(this), new VideosHideCoroutine(this, list, dialogHolder, null));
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
     * Unhides the selection behind a progress dialog (VideosUnhideCoroutine starts unhideItem at
     * item 0).
     */
    public final void unhideSelected() {
        this.cancelled = false;
        // The message counts selectedItems, the same list the chain walks, so more than one
        // selected video gives the plural text.
        final String message = this.getResources().getString(this.selectedItems.size() > 1 ? R.string.restoring_videos : R.string.restoring_video);
        final DialogHolder dialogHolder = new DialogHolder(this);
        dialogHolder.setMessage(message);
        dialogHolder.show();
        dialogHolder.onCancel = new VideosCompletionTask(0, this, dialogHolder);
        Coroutines.launch(T_2.f(this), new VideosUnhideCoroutine(this, dialogHolder, null));
    }

    /**
     * Deletes the selection behind a progress dialog (VideosDeleteCoroutine starts deleteItem at item
     * 0).
     */
    public final void deleteSelected() {
        this.cancelled = false;
        // As in unhideSelected; only the message, the cancel kind and the coroutine differ.
        final String message = this.getResources().getString(this.selectedItems.size() > 1 ? R.string.deleting_videos : R.string.deleting_video);
        final DialogHolder dialogHolder = new DialogHolder(this);
        dialogHolder.setMessage(message);
        dialogHolder.show();
        dialogHolder.onCancel = new VideosCompletionTask(2, this, dialogHolder);
        Coroutines.launch(T_2.f(this), new VideosDeleteCoroutine(this, dialogHolder, null));
    }

    /**
     * Removes the n-th selected video from VideoVault.files and deletes its encrypted file and its decrypted copy, then
     * VideoProgressTask kind 0 shows the progress and, unless cancelled, goes on to the next item.
     */
    public final void deleteItem(final int n, final DialogHolder dialogHolder) {
        // n must be below selectedItems.size(); otherwise get throws IndexOutOfBoundsException.
        final DocumentItem item = (DocumentItem) this.selectedItems.get(n);
        // The boolean that File.delete returns is not read, so the entry leaves the list whether
        // or not the decrypted copy could be deleted.
        VideoVault.files.remove(item);
        VideoVault.deleteEncryptedVideo(this, item.file);
        item.file.delete();
        // The step is invoked at once, without the 200 ms post that unhideItem uses. The audios
        // screen does the reverse, posting its deletes and running its restore steps at once.
        new VideoProgressTask(n, this, dialogHolder).invoke();
    }

    /**
     * Copies the n-th selected video's decrypted copy to the public "videos" folder, announces it
     * to the media scanner, and only then drops it from the vault. Unless cancelled, the progress
     * is shown and VideoProgressTask goes on to the next item.
     */
    public final void unhideItem(final int n, final DialogHolder dialogHolder) {
        final DocumentItem item = (DocumentItem) this.selectedItems.get(n);
        // The copy keeps the vault file's name: a vault file clip.mp4 lands as clip.mp4 in the
        // public Movies folder, which publicFolder gives for "videos".
        final File file = new File(B_2.publicFolder("videos"), item.file.getName());
        final ArrayList list = new ArrayList();
        list.add(file.getAbsolutePath());
        // If the copy throws, the vault entry and its encrypted file stay in place.
        try {
            // With overwrite false, a clip of that name already in Movies makes copyTo throw
            // FileAlreadyExistsException before the vault list is touched; 8192 is the buffer size
            // in bytes.
            kotlin.io.FilesKt.copyTo(item.file, file, false, 8192);
            VideoVault.files.remove(item);
            VideoVault.deleteEncryptedVideo(this, item.file);
            // The scan runs last, once the vault no longer lists the video, so media apps pick up
            // the public copy.
            B_2.scanFiles(this, (String[]) list.toArray(new String[0]));
        } catch (Exception ex) {
            // The exception is only printed and the code below still runs, so the batch moves on
            // past a file that failed.
            ex.printStackTrace();
        }
        if (!this.cancelled) {
            // Progress is the share done, truncated: with 3 selected, n = 0, 1 and 2 give 33, 66
            // and 100. The float cast keeps (n + 1) / size from being integer division, which
            // would give 0 until the last item.
            dialogHolder.setProgress((int) ((float) (n + 1) / this.selectedItems.size() * 100));
            // Posted after 200 ms with the four-argument constructor (kind 2), where deleteItem
            // uses the three-argument one. With cancelled set nothing is posted and the batch
            // stops after this video.
            Handler2.postDelayed(200L, new VideoProgressTask(n, this, dialogHolder, 2));
        }
    }

    /**
     * Uploads the n-th selected video into the Drive folder; VideoUploadTask then shows the
     * progress and goes on to the next one.
     */
    public final void uploadToDrive(final int n, final Drive drive, final String folderId, final DialogHolder dialogHolder) {
        final DocumentItem item = (DocumentItem) this.selectedItems.get(n);
        final VideoUploadTask task = new VideoUploadTask(this, n, dialogHolder, drive, folderId);
        Coroutines.launch(Dispatchers.getIO(), new DriveUploadContinuation(item, folderId, "video/*", drive, task, null));
    }

    /**
     * Leaves selection mode: the selection controls are hidden, the add button shown, every
     * video's flag cleared and the title reset.
     */
    public final void exitSelectionMode() {
        // isActive is static on VaultActivity, so clearing it here also changes what
        // AudiosVaultActivity's onBackPressed reads.
        VaultActivity.isActive = false;
        this.bottomLayout.setVisibility(View.GONE);
        this.btnSelectAll.setVisibility(View.GONE);
        this.btnAddVideos.setVisibility(View.VISIBLE);
        this.selectedItems = new ArrayList();
        final int size = VideoVault.files.size();
        // Every video's flag is cleared, not just the selected ones, so none stays marked.
        for (int i = 0; i < size; ++i) {
            ((DocumentItem) VideoVault.files.get(i)).selected = false;
            // The adapter is still null if the list has not been delivered yet.
            if (this.adapter != null) {
                this.adapter.d(i);
            }
        }
        // The title goes back to the plain videos string, whatever selection mode had put there.
        this.tvTitle.setText(this.getResources().getString(R.string.videos));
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
        this.setContentView(R.layout.activity_videos_vault);
        // Set here so that the first onResume after creation skips the resume check.
        B_2.skipLockOnResume = true;
        this.btnBackPress = (ImageView) this.findViewById(R.id.btnBackPress);
        this.btnAddVideos = (ImageView) this.findViewById(R.id.btnAddVideos);
        this.btnUnlock = (TextView) this.findViewById(R.id.btnUnlock);
        this.btnDelete = (TextView) this.findViewById(R.id.btnDelete);
        this.btnBackup = (TextView) this.findViewById(R.id.btnBackup);
        this.tvTitle = (TextView) this.findViewById(R.id.tvTitle);
        this.bottomLayout = (LinearLayout) this.findViewById(R.id.bottomLayout);
        this.btnSelectAll = (ImageView) this.findViewById(R.id.btnSelectAll);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        this.loadingProgress = (ProgressBar) this.findViewById(R.id.loadingProgress);
        // Three-column grid.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.backupProgress = new ProgressDialog(this);
        this.backupProgress.setMessage(this.getResources().getString(R.string.please_wait));
        // Neither the back key nor an outside touch can close this dialog; only code that
        // dismisses it can.
        this.backupProgress.setCancelable(false);
        this.backupProgress.setCanceledOnTouchOutside(false);
        // Mirror the back arrow for right-to-left languages.
        if (kotlin.collections.CollectionsKt.listOf(new String[] { "ur", "ar" }).contains(this.getSharedPrefs().getLanguage())) {
            this.btnBackPress.setRotation(180.0f);
        }
        // The list is delivered at once if VideoVault has loaded, otherwise when it has.
        final VideosCallback listCallback = new VideosCallback(this, 4);
        if (VideoVault.ready) {
            listCallback.invoke(VideoVault.files);
        } else {
            // VideoVault.current is one static slot, so this replaces any consumer registered
            // earlier. ListConsumer is given kind 3 here, against 0 on the audios screen.
            VideoVault.current = new ListConsumer(3, listCallback);
        }
        // The drive.file scope limits Drive access to files this app created or opened.
        final GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestScopes(new Scope("https://www.googleapis.com/auth/drive.file")).build();
        this.googleSignInClient = GoogleSignIn.getClient(this, options);
        // Kinds 0 to 5 go to back, add, delete, unhide, select all and backup. Delete and unhide
        // swap places compared with the audios screen, where unhide is 2 and delete 3.
        this.btnBackPress.setOnClickListener(new VideosClickListener(this, 0));
        this.btnAddVideos.setOnClickListener(new VideosClickListener(this, 1));
        // Delete goes straight to deleteSelected; unhide asks first (VideosClickListener kind 3).
        this.btnDelete.setOnClickListener(new VideosClickListener(this, 2));
        this.btnUnlock.setOnClickListener(new VideosClickListener(this, 3));
        this.btnSelectAll.setOnClickListener(new VideosClickListener(this, 4));
        this.btnBackup.setOnClickListener(new VideosClickListener(this, 5));
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The sign-in result for this request code (a cancelled one gives null) builds a Drive
        // service; VideosCallback kind 3 then starts the upload.
        if (requestCode == this.signInRequestCode) {
            // resultCode is not read; the request code alone picks this path.
            DriveServiceFactory.createDriveService(this, GoogleSignIn.getSignedInAccountFromIntent(intent), new VideosCallback(this, 3));
        }
    }

    @Override
    public final void onResume() {
        // As in PhotosVaultActivity: a set B_2.skipLockOnResume only skips this check once; otherwise the lock
        // is asked for again, and cancelling it closes the screen.
        if (B_2.skipLockOnResume) {
            B_2.skipLockOnResume = false;
        } else {
            // The flag is set before the lock is shown, so if showing the lock pauses and resumes
            // this screen, that resume passes straight through.
            B_2.skipLockOnResume = true;
            // NoopAction 8 is given for a passed lock and VideosUiCallback kind 1 for a cancel.
            Handler2.handleResume(this, new NoopAction(8), new VideosUiCallback(this, 1));
        }
        super.onResume();
    }
}
