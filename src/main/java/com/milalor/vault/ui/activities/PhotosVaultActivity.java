/*
 * Shows the vault's photos in a three-column grid and runs batch actions on the selected ones:
 * hide, unhide, delete and Drive backup. Each batch method clears cancelled and shows a
 * DialogHolder with a singular or plural message. It then sets the dialog's onCancel to a
 * PhotosFinishAction with its own mode number and launches a task on the scope T_2.f returns for
 * this activity. The per-item methods deleteItem, unhideItem and uploadToDrive each take an index
 * n into selectedItems and pass that index on to a PhotosProgressAction or
 * PhotosDriveUploadAction. The grid is filled at once if PhotoVault.ready is set, or else later
 * through a ListConsumer stored in PhotoVault.current.
 */
package com.milalor.vault.ui.activities;

import kotlinx.coroutines.Dispatchers;
import coroutines.Coroutines;

import app.gallery.SelectableMediaAdapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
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

import app.vault.tasks.BaseLocaleActivity;
import app.vault.tasks.NoopAction;
import app.vault.tasks.PhotosHideTask;
import app.vault.tasks.PhotosClickListener;
import app.vault.tasks.PhotosDriveUploadAction;
import app.vault.tasks.PhotosExitAction;
import app.vault.tasks.PhotosFinishAction;
import app.vault.tasks.PhotosCallback;
import app.vault.tasks.PhotosDeleteTask;
import app.vault.tasks.PhotosProgressAction;
import app.vault.tasks.PhotosUnhideTask;

import app.widgets.DialogHolder;

import app.drive.DriveServiceFactory;
import app.drive.DriveUploadContinuation;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import app.model.DocumentItem;

import app.util.Handler2;

import app.media.ListConsumer;
import app.media.PhotoVault;
import com.milalor.vault.R;

public final class PhotosVaultActivity extends BaseLocaleActivity {
    public static int defaultMode;
    
    // Request code for the Google sign-in intent.
    public final int signInRequestCode;
    public ImageView addImagesButton;
    /**
     * Raw list of the chosen entries. The per-item methods index it and cast each element to
     * DocumentItem, so it must hold only DocumentItem objects. exitSelectionMode swaps in a new
     * empty list instead of clearing this one.
     */
    public ArrayList selectedItems;
    public ProgressBar progressBar;
    public LinearLayout bottomLayout;
    public ImageView selectAllButton;
    public ProgressDialog backupProgress;
    public GoogleSignInClient signInClient;
    public TextView titleText;
    public ImageView backPressButton;
    public TextView deleteButton;
    public TextView unlockButton;
    public TextView backupButton;
    /**
     * Each batch method sets this to false before it starts. deleteItem reads it and posts no
     * further step once it is true.
     */
    public boolean cancelled;
    public RecyclerView recyclerView;
    public SelectableMediaAdapter adapter;
    
    public PhotosVaultActivity() {
        super();
        this.selectedItems = new ArrayList<Object>();
        // onActivityResult compares incoming request codes with this value to pick out the sign-in
        // result.
        this.signInRequestCode = 10001;
    }
    
    /**
     * Removes the n-th selected item from PhotoVault.files and deletes its encrypted file. n must
     * be a valid index into selectedItems. Progress is the share done after this item: n = 1 of 4
     * items gives (1 + 1) / 4 * 100 = 50. The float cast keeps the bar from reading 0 until the
     * last item. If cancelled is set, the current item is still deleted but no further step is
     * posted.
     * The item's decrypted copy shown in the grid is deleted too.
     */
    public final void deleteItem(final int n, final DialogHolder dialogHolder) {
        final DocumentItem item = (DocumentItem)this.selectedItems.get(n);
        PhotoVault.files.remove(item);
        PhotoVault.deleteEncryptedPhoto(this, item.file);
        item.file.delete();
        if (!this.cancelled) {
            dialogHolder.setProgress((int)((float)(n + 1) / this.selectedItems.size() * 100));
            // The next step gets the same index n, this activity and the dialog, plus the extra
            // argument 2. The 100 ms delay spaces one item's deletion from the next.
            Handler2.postDelayed(100L, new PhotosProgressAction(n, this, dialogHolder, 2));
        }
    }
    
    /**
     * Copies the n-th selected item's file into the folder B_2.publicFolder returns for "photos",
     * keeping the file name. It then removes the item from the vault and passes the copy's
     * absolute path to B_2.scanFiles. n must index selectedItems.
     */
    public final void unhideItem(final int n, final DialogHolder dialogHolder) {
        final DocumentItem item = (DocumentItem)this.selectedItems.get(n);
        final PhotosProgressAction photosProgressAction = new PhotosProgressAction(n, this, dialogHolder);
        final File photosDir = B_2.publicFolder("photos");
        final ArrayList list = new ArrayList();
        final File file = new File(photosDir, item.file.getName());
        list.add(file.getAbsolutePath());
        // The vault entry and encrypted file are removed only after FilesKt.copyTo returns. If it
        // throws, both stay in place.
        try {
            // With overwrite set to false, Kotlin's copyTo throws if the target already exists, so
            // a name clash in the public folder leads to the catch branch. 8192 is the copy buffer
            // size in bytes.
            kotlin.io.FilesKt.copyTo(item.file, file, false, 8192);
            PhotoVault.files.remove(item);
            PhotoVault.deleteEncryptedPhoto(this, item.file);
            B_2.scanFiles(this, (String[])list.toArray(new String[0]));
            photosProgressAction.invoke();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // The progress action is invoked on failure as well, so one failed item still hands
            // control to the next step.
            photosProgressAction.invoke();
        }
    }
    
    /**
     * Works on the list it is given rather than on selectedItems. The text is plural only for more
     * than one item, so a single item and an empty list both get the singular message.
     */
    public final void hideItems(final ArrayList list) {
        this.cancelled = false;
        final Resources resources = this.getResources();
        int n;
        if (list.size() > 1) {
            n = R.string.hiding_photos;
        }
        else {
            n = R.string.hiding_photo;
        }
        final String string = resources.getString(n);
        final DialogHolder dialogHolder = new DialogHolder(this);
        dialogHolder.setMessage(string);
        dialogHolder.show();
        // Cancel mode 2 marks a hide batch. Unhide uses 0 and delete uses 3.
        dialogHolder.onCancel = new PhotosFinishAction(2, this, dialogHolder);
        Coroutines.launch(T_2.f(this), new PhotosHideTask(this, list, dialogHolder, null));
    }
    
    /**
     * Same pattern as hideItems, but the message depends on the size of selectedItems, and the
     * work is done by PhotosUnhideTask.
     */
    public final void unhideSelected() {
        this.cancelled = false;
        final Resources resources = this.getResources();
        int n;
        if (this.selectedItems.size() > 1) {
            n = R.string.restoring_photos;
        }
        else {
            n = R.string.restoring_photo;
        }
        final String string = resources.getString(n);
        final DialogHolder dialogHolder = new DialogHolder(this);
        dialogHolder.setMessage(string);
        dialogHolder.show();
        dialogHolder.onCancel = new PhotosFinishAction(0, this, dialogHolder);
        Coroutines.launch(T_2.f(this), new PhotosUnhideTask(this, dialogHolder, null));
    }
    
    /**
     * Leaves selection mode. It clears the shared VaultActivity.isActive flag that onBackPressed
     * checks, hides the selection controls, shows the add button again and drops the current
     * selection.
     */
    public final void exitSelectionMode() {
        VaultActivity.isActive = false;
        this.bottomLayout.setVisibility(View.GONE);
        this.selectAllButton.setVisibility(View.GONE);
        this.addImagesButton.setVisibility(View.VISIBLE);
        this.selectedItems = new ArrayList();
        final int size = PhotoVault.files.size();
        // Every entry in PhotoVault.files is unmarked, and when the adapter exists adapter.d is
        // called with the entry's index.
        for (int i = 0; i < size; ++i) {
            ((DocumentItem)PhotoVault.files.get(i)).selected = false;
            final SelectableMediaAdapter adapter = this.adapter;
            // The adapter can still be null if the photo list has not been delivered yet.
            if (adapter != null) {
                adapter.d(i);
            }
        }
        this.titleText.setText(this.getResources().getString(R.string.photos));
    }
    
    /**
     * Guard for the batch buttons. It returns true and shows a short toast when nothing is
     * selected, and returns false otherwise.
     */
    public final boolean isSelectionEmpty() {
        if (this.selectedItems.isEmpty()) {
            Toast.makeText(this, this.getResources().getString(R.string.no_item_selected), Toast.LENGTH_SHORT).show();
        }
        return this.selectedItems.isEmpty();
    }
    
    public final void uploadToDrive(final int n, final Drive drive, final String folderId, final DialogHolder dialogHolder) {
        final DocumentItem documentItem = (DocumentItem)this.selectedItems.get(n);
        final PhotosDriveUploadAction action = new PhotosDriveUploadAction(this, n, dialogHolder, drive, folderId);
        Coroutines.launch(Dispatchers.getIO(), new DriveUploadContinuation(documentItem, folderId, "image/*", drive, action, null));
    }
    
    /**
     * Same pattern as unhideSelected, using PhotosDeleteTask and cancel mode 3.
     */
    public final void deleteSelected() {
        this.cancelled = false;
        final Resources resources = this.getResources();
        int n;
        if (this.selectedItems.size() > 1) {
            n = R.string.deleting_photos;
        }
        else {
            n = R.string.deleting_photo;
        }
        final String string = resources.getString(n);
        final DialogHolder dialogHolder = new DialogHolder(this);
        dialogHolder.setMessage(string);
        dialogHolder.show();
        // Cancel mode 3 marks a delete batch.
        dialogHolder.onCancel = new PhotosFinishAction(3, this, dialogHolder);
        Coroutines.launch(T_2.f(this), new PhotosDeleteTask(this, dialogHolder, null));
    }

    @Override
    public final void onBackPressed() {
        // In selection mode, back only leaves selection mode. Otherwise the default back handling
        // runs and closes the screen.
        if (VaultActivity.isActive) {
            this.exitSelectionMode();
        } else {
            super.onBackPressed();
        }
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_photos_vault);
        // Setting the flag here makes the onResume that follows creation only clear it.
        B_2.skipLockOnResume = true;
        this.backPressButton = (ImageView)this.findViewById(R.id.btnBackPress);
        this.addImagesButton = (ImageView)this.findViewById(R.id.btnAddImages);
        this.unlockButton = (TextView)this.findViewById(R.id.btnUnlock);
        this.deleteButton = (TextView)this.findViewById(R.id.btnDelete);
        this.titleText = (TextView)this.findViewById(R.id.tvTitle);
        this.backupButton = (TextView)this.findViewById(R.id.btnBackup);
        this.bottomLayout = (LinearLayout)this.findViewById(R.id.bottomLayout);
        this.selectAllButton = (ImageView)this.findViewById(R.id.btnSelectAll);
        this.recyclerView = (RecyclerView)this.findViewById(R.id.recyclerView);
        this.progressBar = (ProgressBar)this.findViewById(R.id.loadingProgress);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        (this.backupProgress = new ProgressDialog(this)).setMessage(this.getResources().getString(R.string.please_wait));
        // The backup dialog cannot be closed by back or by a touch outside it.
        this.backupProgress.setCancelable(false);
        this.backupProgress.setCanceledOnTouchOutside(false);
        // Mirror the back arrow for right-to-left languages.
        if (kotlin.collections.CollectionsKt.listOf(new String[] { "ur", "ar" }).contains(this.getSharedPrefs().getLanguage())) {
            this.backPressButton.setRotation(180.0f);
        }
        // PhotosCallback with mode 0 receives the photo list. If the vault has already loaded, it
        // runs now with PhotoVault.files. Otherwise it is wrapped in a ListConsumer (mode 2) that
        // PhotoVault.current holds until the list is ready.
        final PhotosCallback photosLoadCallback = new PhotosCallback(this, 0);
        if (PhotoVault.ready) {
            photosLoadCallback.invoke(PhotoVault.files);
        }
        else {
            PhotoVault.current = new ListConsumer(2, photosLoadCallback);
        }
        // Sign-in asks for the email and the drive.file scope. Under that scope the app can reach
        // only Drive files it created or opened.
        final GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestScopes(new Scope("https://www.googleapis.com/auth/drive.file")).build();
        this.signInClient = GoogleSignIn.getClient(this, build);
        // A single listener class serves all six buttons, told apart by the numbers 0 to 5.
        this.backPressButton.setOnClickListener(new PhotosClickListener(this, 0));
        this.addImagesButton.setOnClickListener(new PhotosClickListener(this, 1));
        this.backupButton.setOnClickListener(new PhotosClickListener(this, 2));
        this.unlockButton.setOnClickListener(new PhotosClickListener(this, 3));
        this.deleteButton.setOnClickListener(new PhotosClickListener(this, 4));
        this.selectAllButton.setOnClickListener(new PhotosClickListener(this, 5));
    }
    
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The sign-in result for this request code goes to DriveServiceFactory, which builds a
        // Drive service or, for a cancelled sign-in, tells so and hands on null.
        if (requestCode == this.signInRequestCode) {
            final e4.h_2 signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(intent);
            // PhotosCallback with mode 4 receives what DriveServiceFactory hands on: a Drive
            // service, or null.
            DriveServiceFactory.createDriveService(this, signedInAccountFromIntent, new PhotosCallback(this, 4));
        }
    }
    
    @Override
    public final void onResume() {
        // B_2.skipLockOnResume is a static flag. If it is set (by onCreate or by another screen), this resume
        // only clears it. Otherwise the flag is set again and Handler2.handleResume runs.
        if (B_2.skipLockOnResume) {
            B_2.skipLockOnResume = false;
        }
        else {
            B_2.skipLockOnResume = true;
            // NoopAction and PhotosExitAction are the two actions passed to Handler2.handleResume.
            Handler2.handleResume(this, new NoopAction(4), new PhotosExitAction(this, 1));
        }
        // super.onResume runs after the flag logic on both branches.
        super.onResume();
    }

}
