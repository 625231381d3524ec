/*
 * Restores backed-up media from Google Drive by category, with the category chosen through
 * mediaType. startRestore stores the MIME prefix. If there is no Drive service yet, it starts
 * Google sign-in, whose result goes to DriveServiceFactory with a RestoreDriveCallback; otherwise
 * it fetches right away. fetchDriveFiles clears pendingFiles and calls FolderResolver on the IO
 * dispatcher. processDriveFile then walks a file list one index at a time and downloads the files
 * whose MIME type starts with mediaType. When a walk over non-matching files reaches the end, any
 * pendingFiles go to restoreFiles, which runs RestoreCopyTask under a cancellable DialogHolder.
 */
package com.milalor.vault.ui.activities;

import kotlinx.coroutines.Dispatchers;
import coroutines.Coroutines;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.T_2;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import app.vault.tasks.BaseLocaleActivity;
import app.vault.tasks.CopyResultHandler;
import app.vault.tasks.RestoreCategoryClickListener;
import app.vault.tasks.RestoreCopyTask;
import app.vault.tasks.RestoreDriveCallback;
import app.vault.tasks.RestoreUiAction;

import app.widgets.DialogHolder;

import app.drive.DriveServiceFactory;
import app.drive.FileDownloaderKt;
import app.drive.FolderResolverKt;
import com.milalor.vault.R;

import java.util.ArrayList;
import java.util.List;

public final class RestoreActivity extends BaseLocaleActivity {
    public static int defaultMode;
    
    // Request code for the Google sign-in intent.
    public final int signInRequestCode;
    public RelativeLayout restoreAudiosButton;
    public RelativeLayout restorePhotosButton;
    /**
     * Reset to a new empty list at each fetch. restoreFiles receives it only when it is non-empty
     * at the end of a walk.
     */
    public ArrayList pendingFiles;
    public Drive driveService;
    public RelativeLayout restoreVideosButton;
    public ProgressDialog fetchingProgress;
    public ImageView backPressButton;
    public RelativeLayout restoreFilesButton;
    /**
     * MIME prefix that Drive files must start with, matched case-sensitively. The default is
     * "image", so "image/jpeg" matches and "video/mp4" does not.
     */
    public String mediaType;
    /**
     * restoreFiles sets this to false before starting a copy batch.
     */
    public boolean restoring;
    public GoogleSignInClient signInClient;

    public RestoreActivity() {
        super();
        this.pendingFiles = new ArrayList();
        this.signInRequestCode = 10001;
        this.mediaType = "image";
    }
    
    /**
     * Starts listing the Drive backup. With no Drive service it only resets pendingFiles and does
     * nothing more.
     */
    public final void fetchDriveFiles() {
        this.pendingFiles = new ArrayList();
        if (this.driveService != null) {
            // The progress dialog is shown only while the activity is alive, because showing a
            // dialog for a destroyed or finishing activity fails.
            if (!this.isDestroyed() && !this.isFinishing()) {
                this.fetchingProgress.setMessage(this.getResources().getString(R.string.fetching_backup));
                if (!this.fetchingProgress.isShowing()) {
                    this.fetchingProgress.show();
                }
            }
            // A local copy of the service is captured by the coroutine lambda, so the lambda does
            // not read the field later.
            final Drive driveService = this.driveService;
            Coroutines.launch(Dispatchers.getIO(), (scope, continuation) -> FolderResolverKt.FolderResolver(driveService, new RestoreDriveCallback(this, 1), continuation));
        }
    }
    
    /**
     * Walks the list from index n. A file whose MIME type passes StringsKt.startsWith against mediaType is
     * downloaded, and CopyResultHandler takes over. A non-matching file moves on to the next
     * index. n must be below list.size(), so an empty list throws.
     */
    public final void processDriveFile(final int n, final List list, final ProgressDialog progressDialog) {
        final String mimeType = ((File)list.get(n)).getMimeType();
        if (kotlin.text.StringsKt.startsWith(mimeType, this.mediaType, false)) {
            final Drive driveService = this.driveService;
            final File file = (File)list.get(n);
            // CopyResultHandler gets n, the list and the dialog, plus mode 4, to carry on after
            // the download.
            final CopyResultHandler copyResultHandler = new CopyResultHandler(this, n, list, progressDialog, 4);
            Coroutines.launch(Dispatchers.getIO(), (scope, continuation) -> FileDownloaderKt.downloadFile(this, file, driveService, copyResultHandler, continuation));
        }
        else {
            // Skip files of other media types.
            final int next = n + 1;
            // Example: with three files and none matching, calls run for n = 0, 1 and 2. At n = 2,
            // next is 3, which is not below 3, so the walk ends.
            if (next < list.size()) {
                this.processDriveFile(next, list, progressDialog);
            }
            else {
                // At the end the dialog is dismissed only while the activity is alive. The restore
                // starts only when pendingFiles holds something.
                if (!this.isDestroyed() && !this.isFinishing()) {
                    progressDialog.dismiss();
                }
                if (!this.pendingFiles.isEmpty()) {
                    this.restoreFiles(this.pendingFiles);
                }
            }
        }
    }
    
    /**
     * Copies the given Drive files into the vault. It clears restoring, shows a DialogHolder whose
     * cancel runs RestoreUiAction mode 0, and launches RestoreCopyTask on the scope T_2.f returns
     * for this activity.
     */
    public final void restoreFiles(final ArrayList list) {
        this.restoring = false;
        final DialogHolder dialogHolder = new DialogHolder(this);
        final String string = this.getResources().getString(R.string.fetching_backup);
        dialogHolder.setMessage(string);
        dialogHolder.show();
        dialogHolder.onCancel = new RestoreUiAction(0, this, dialogHolder);
        Coroutines.launch(T_2.f(this), new RestoreCopyTask(this, list, dialogHolder, null));
    }
    
    /**
     * Called with a MIME prefix. The prefix is stored first so that the fetch which follows
     * sign-in, or the immediate fetch, filters by it.
     */
    public final void startRestore(final String mediaType) {
        this.mediaType = mediaType;
        if (this.driveService == null) {
            // The progress dialog is shown before the sign-in screen opens and stays up until
            // later code dismisses it.
            if (!this.fetchingProgress.isShowing()) {
                this.fetchingProgress.show();
            }
            final GoogleSignInClient signInClient = this.signInClient;
            final Intent signInIntent = signInClient.getSignInIntent();
            this.startActivityForResult(signInIntent, this.signInRequestCode);
        }
        else {
            this.fetchDriveFiles();
        }
    }
    
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The sign-in result for this request code goes to DriveServiceFactory, which builds a
        // Drive service or, for a cancelled sign-in, tells so and hands on null.
        if (requestCode == this.signInRequestCode) {
            final e4.h_2 signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(intent);
            DriveServiceFactory.createDriveService(this, signedInAccountFromIntent, new RestoreDriveCallback(this, 0));
        }
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_restore);
        this.backPressButton = (ImageView)this.findViewById(R.id.btnBackPress);
        this.restorePhotosButton = (RelativeLayout)this.findViewById(R.id.btnRestorePhotos);
        this.restoreVideosButton = (RelativeLayout)this.findViewById(R.id.btnRestoreVideos);
        this.restoreAudiosButton = (RelativeLayout)this.findViewById(R.id.btnRestoreAudios);
        this.restoreFilesButton = (RelativeLayout)this.findViewById(R.id.btnRestoreFiles);
        (this.fetchingProgress = new ProgressDialog(this)).setMessage(this.getResources().getString(R.string.please_wait));
        this.fetchingProgress.setCancelable(false);
        this.fetchingProgress.setCanceledOnTouchOutside(false);
        // Sign-in asks for the email and the drive.file scope, the same options
        // PhotosVaultActivity uses.
        final GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestScopes(new Scope("https://www.googleapis.com/auth/drive.file")).build();
        this.signInClient = GoogleSignIn.getClient(this, build);
        // Mirror the back arrow for right-to-left languages.
        if (kotlin.collections.CollectionsKt.listOf(new String[] { "ur", "ar" }).contains(this.getSharedPrefs().getLanguage())) {
            this.backPressButton.setRotation(180.0f);
        }
        // A single listener class serves the back button and the four category buttons, told apart
        // by the numbers 0 to 4.
        this.backPressButton.setOnClickListener(new RestoreCategoryClickListener(this, 0));
        this.restorePhotosButton.setOnClickListener(new RestoreCategoryClickListener(this, 1));
        this.restoreVideosButton.setOnClickListener(new RestoreCategoryClickListener(this, 2));
        this.restoreAudiosButton.setOnClickListener(new RestoreCategoryClickListener(this, 3));
        this.restoreFilesButton.setOnClickListener(new RestoreCategoryClickListener(this, 4));
    }
}
