/*
 * Shows the vault's documents in a one-column list and lets the user select some, then unhide,
 * delete, hide or back them up to Drive. The list itself is the static DocumentVault.files, which
 * this screen reads and shrinks. Selection mode is marked by the static VaultActivity.isActive
 * flag, and the chosen items live in selectedItems. Batch actions work one index at a time: each
 * step handles selectedItems at that index, then invokes or posts a task built with the index and
 * a progress dialog to carry on. Drive backup first needs a Google sign-in, whose result comes
 * back through request code 10001.
 */
package com.milalor.vault.ui.activities;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import coroutines.Coroutines;
import kotlinx.coroutines.Dispatchers;

import android.app.Dialog;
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

import app.util.Handler2;

import app.model.DocumentItem;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.tasks.Task;
import com.google.api.services.drive.Drive;

import app.drive.DriveServiceFactory;
import app.drive.DriveUploadContinuation;

import app.media.DocumentVault;
import app.media.ListConsumer;

import app.vault.tasks.BaseLocaleActivity;
import app.vault.tasks.DocumentsActionCallback;
import app.vault.tasks.DocumentsDriveUploadTask;
import app.vault.tasks.DocumentsHideCoroutine;
import app.vault.tasks.DocumentsFinishCallback;
import app.vault.tasks.DocumentsProgressTask;
import app.vault.tasks.NoopAction;
import app.vault.tasks.DocumentsClickListener;
import app.vault.tasks.VaultTaskCallback;

import app.gallery.SelectableMediaAdapter;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.widgets.DialogHolder;
import com.milalor.vault.R;

public final class DocumentsVaultActivity extends BaseLocaleActivity {
    public static int DEFAULT_FLAGS;
    public GoogleSignInClient googleSignInClient;
    /**
     * Matched in onActivityResult so that only the sign-in result is sent on to the Drive service
     * setup.
     */
    public final int signInRequestCode = 10001;
    public TextView tvTitle;
    public LinearLayout bottomLayout;
    public ProgressBar progressBar;
    public ImageView btnSelectAll;
    public ImageView btnAddDocuments;
    public TextView btnUnlock;
    public TextView btnDelete;
    public TextView btnBackup;
    public RecyclerView recyclerView;
    public SelectableMediaAdapter adapter;
    /**
     * Holds the DocumentItems chosen in selection mode; the batch methods read it by index, so its
     * order is the order of processing.
     */
    public ArrayList selectedItems;
    /**
     * Reset by hideItems at the start of a run and checked by deleteItem after each item, where
     * true stops scheduling further steps.
     */
    public boolean isCancelled;
    public ProgressDialog backupProgress;
    public ImageView btnBackPress;

    public DocumentsVaultActivity() {
        this.selectedItems = new ArrayList();
    }

    /**
     * Leaves selection mode by clearing the shared flag, restoring the add button, hiding the
     * action bar and select-all, and unmarking every document. A missing view throws rather than
     * leaving the screen half reset.
     */
    public final void exitSelectionMode() {
        VaultActivity.isActive = false;
        ImageView addButton = this.btnAddDocuments;
        if (addButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnAddDocuments");
            throw null;
        } else {
            addButton.setVisibility(View.VISIBLE);
            LinearLayout layout = this.bottomLayout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomLayout");
                throw null;
            } else {
                layout.setVisibility(View.GONE);
                ImageView selectAllButton = this.btnSelectAll;
                if (selectAllButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");
                    throw null;
                } else {
                    selectAllButton.setVisibility(View.GONE);
                    // This is a new list rather than a clear(), so a list handed earlier to
                    // hideItems keeps its contents.
                    this.selectedItems = new ArrayList();

                    // Walks the whole shared list, not only the selected items, so no stale
                    // selected flag survives. Each position is refreshed on its own, and the
                    // adapter may still be null before the list has loaded.
                    for (int i = 0; i < DocumentVault.files.size(); ++i) {
                        ((DocumentItem) DocumentVault.files.get(i)).selected = false;
                        SelectableMediaAdapter itemAdapter = this.adapter;
                        if (itemAdapter != null) {
                            itemAdapter.notifyItemChanged(i);
                        }
                    }

                    TextView title = this.tvTitle;
                    if (title == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                        throw null;
                    } else {
                        // Puts back the plain title, which selection mode may have replaced.
                        title.setText(this.getResources().getString(R.string.documents));
                    }
                }
            }
        }
    }

    /**
     * Removes the i-th selected document from the vault list, then deletes its encrypted file.
     * Its decrypted copy shown in the list is deleted too.
     * Unless the user cancelled, it reports progress and schedules the next step 100 ms later. A
     * cancel takes effect only after the current item is gone.
     */
    public final void deleteItem(int i, DialogHolder tracker) {
        DocumentItem item = (DocumentItem) this.selectedItems.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        DocumentItem document = item;
        DocumentVault.files.remove(document);
        DocumentVault.deleteEncryptedDocument(this, document.file);
        document.file.delete();
        if (!this.isCancelled) {
            // Percent done is the share of items finished, truncated to an int. With 3 selected
            // items, i = 1 gives 2 / 3 * 100 = 66.67, shown as 66; the last item always gives 100.
            tracker.setProgress((int) ((float) (i + 1) / (float) this.selectedItems.size() * 100.0F));
            Handler2.postDelayed(100L, new DocumentsProgressTask(i, this, tracker, 2));
        }
    }

    /**
     * Unhides one selected document by copying it into the public documents folder, taking it out
     * of the vault, and asking for a media scan so it shows up in other apps. Success and failure
     * both invoke the next-step task, so one bad item does not stop the batch.
     */
    public final void unhideItem(int index, DialogHolder tracker) {
        DocumentItem item = (DocumentItem) this.selectedItems.get(index);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        DocumentItem document = item;
        DocumentsProgressTask task = new DocumentsProgressTask(index, this, tracker);
        File backupDir = B_2.publicFolder("documents");
        ArrayList backupPaths = new ArrayList();
        File backupFile = new File(backupDir, document.file.getName());
        backupPaths.add(backupFile.getAbsolutePath());

        try {
            File sourceFile = document.file;
            // With overwrite false, Kotlin's copyTo throws if a file of that name already exists
            // there. The catch then runs, and the document stays in the vault.
            FilesKt.copyTo(sourceFile, backupFile, false, 8192);
            DocumentVault.files.remove(document);
            DocumentVault.deleteEncryptedDocument(this, document.file);
            // The scan runs only after the copy succeeds, so only a file that exists is announced.
            B_2.scanFiles(this, (String[]) backupPaths.toArray(new String[0]));
            task.invoke();
        } catch (Exception e) {
            e.printStackTrace();
            task.invoke();
        }

    }

    /**
     * Guard for the action buttons: it shows a toast when nothing is selected and returns true, so
     * the caller can stop there.
     */
    public final boolean isListEmpty() {
        if (this.selectedItems.isEmpty()) {
            Toast.makeText(this, this.getResources().getString(R.string.no_item_selected), Toast.LENGTH_SHORT).show();
        }

        return this.selectedItems.isEmpty();
    }

    /**
     * Starts hiding the given items in a coroutine and shows a progress dialog that can be
     * cancelled. The list is passed in as an argument, so it is unaffected by exitSelectionMode
     * swapping selectedItems for a new list.
     */
    public final void hideItems(ArrayList selectedItems) {
        this.isCancelled = false;

        String text;
        // Exactly one item, or none, gets the singular message; two or more get the plural one.
        if (selectedItems.size() > 1) {
            text = this.getResources().getString(R.string.hiding_documents);
        } else {
            text = this.getResources().getString(R.string.hiding_document);
        }

        Intrinsics.checkNotNull(text);
        DialogHolder dialog = new DialogHolder(this);
        dialog.setMessage(text);
        dialog.show();
        // The cancel callback is built with this activity and this dialog, so a cancel can act on
        // the run that is in progress.
        dialog.onCancel = new VaultTaskCallback(2, this, dialog);
        Coroutines.launch(T_2.f(this), new DocumentsHideCoroutine(this, selectedItems, dialog, null));
    }

    /**
     * Uploads one selected document to the given Drive folder on the IO dispatcher. The upload
     * task holds the index, service, folder and dialog, so the following item can be sent to the
     * same folder.
     */
    public final void uploadToDrive(int itemIndex, Drive driveService, String folderId, DialogHolder tracker) {
        Object selectedItem = this.selectedItems.get(itemIndex);
        Intrinsics.checkNotNullExpressionValue(selectedItem, "get(...)");
        DocumentItem document = (DocumentItem) selectedItem;
        DocumentsDriveUploadTask uploadTask = new DocumentsDriveUploadTask(this, itemIndex, tracker, driveService, folderId);
        Intrinsics.checkNotNullParameter(driveService, "driveService");
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Coroutines.launch(Dispatchers.getIO(), new DriveUploadContinuation(document, folderId, "application/*", driveService, uploadTask, null));
    }

    @Override
    public final void onBackPressed() {
        // In selection mode, back only ends the selection and stays on this screen.
        if (VaultActivity.isActive) {
            this.exitSelectionMode();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_documents_vault);
        // Set so that the first onResume after creation skips the lock check; see onResume.
        B_2.skipLockOnResume = true;
        this.btnBackPress = (ImageView) this.findViewById(R.id.btnBackPress);
        this.progressBar = (ProgressBar) this.findViewById(R.id.loadingProgress);
        this.btnAddDocuments = (ImageView) this.findViewById(R.id.btnAddDocuments);
        this.btnUnlock = (TextView) this.findViewById(R.id.btnUnlock);
        this.btnDelete = (TextView) this.findViewById(R.id.btnDelete);
        this.tvTitle = (TextView) this.findViewById(R.id.tvTitle);
        this.bottomLayout = (LinearLayout) this.findViewById(R.id.bottomLayout);
        this.btnSelectAll = (ImageView) this.findViewById(R.id.btnSelectAll);
        this.btnBackup = (TextView) this.findViewById(R.id.btnBackup);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        } else {
            // A grid of one column lays out as a single-column list.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
            // Mirror the back arrow for right-to-left languages
            List langs = CollectionsKt.listOf(new String[]{"ur", "ar"});
            if (langs.contains(this.getSharedPrefs().getLanguage())) {
                View btnBackPress = this.btnBackPress;
                if (btnBackPress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnBackPress");
                    throw null;
                }

                btnBackPress.setRotation(180.0F);
            }

            DocumentsActionCallback callback = new DocumentsActionCallback(this, 4);
            // If the vault has finished loading, the list is handed over now; otherwise the
            // callback is parked in DocumentVault.current to receive it later.
            if (DocumentVault.ready) {
                callback.invoke(DocumentVault.files);
            } else {
                DocumentVault.current = new ListConsumer(1, callback);
            }

            this.backupProgress = new ProgressDialog(this);
            this.backupProgress.setMessage(this.getResources().getString(R.string.please_wait));
            Dialog backupProgress = this.backupProgress;
            if (backupProgress == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backupProgress");
                throw null;
            }

            // The backup dialog can be closed neither by back nor by an outside touch, so it stays
            // up until the code dismisses it.
            backupProgress.setCancelable(false);
            backupProgress = this.backupProgress;
            if (backupProgress == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backupProgress");
                throw null;
            }

            backupProgress.setCanceledOnTouchOutside(false);
            // Asks for email and the Drive file scope, which limits Drive access to files this app
            // creates or opens.
            GoogleSignInOptions gso = (new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)).requestEmail().requestScopes(new Scope("https://www.googleapis.com/auth/drive.file")).build();
            Intrinsics.checkNotNullExpressionValue(gso, "build(...)");
            this.googleSignInClient = GoogleSignIn.getClient(this, gso);
            View btnVaultPinSwitch = this.btnBackPress;
            if (btnVaultPinSwitch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnBackPress");
                throw null;
            }

            // Codes 0 to 5 tell DocumentsClickListener which button was pressed, so each button needs
            // its own code.
            btnVaultPinSwitch.setOnClickListener(new DocumentsClickListener(this, 0));
            btnVaultPinSwitch = this.btnAddDocuments;
            if (btnVaultPinSwitch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnAddDocuments");
                throw null;
            }

            btnVaultPinSwitch.setOnClickListener(new DocumentsClickListener(this, 1));
            btnVaultPinSwitch = this.btnUnlock;
            if (btnVaultPinSwitch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnUnlock");
                throw null;
            }

            btnVaultPinSwitch.setOnClickListener(new DocumentsClickListener(this, 2));
            btnVaultPinSwitch = this.btnDelete;
            if (btnVaultPinSwitch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnDelete");
                throw null;
            }

            btnVaultPinSwitch.setOnClickListener(new DocumentsClickListener(this, 3));
            btnVaultPinSwitch = this.btnSelectAll;
            if (btnVaultPinSwitch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");
                throw null;
            }

            btnVaultPinSwitch.setOnClickListener(new DocumentsClickListener(this, 4));
            btnVaultPinSwitch = this.btnBackup;
            if (btnVaultPinSwitch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnBackup");
                throw null;
            }

            btnVaultPinSwitch.setOnClickListener(new DocumentsClickListener(this, 5));
        }
    }

    @Override
    public final void onResume() {
        // When the flag is set, it is cleared and handleResume is
        // skipped once. Otherwise the flag is set again before handleResume runs.
        if (B_2.skipLockOnResume) {
            B_2.skipLockOnResume = false;
        } else {
            B_2.skipLockOnResume = true;
            Handler2.handleResume(this, new NoopAction(2), new DocumentsFinishCallback(this, 1));
        }

        // The base class's onResume runs after the lock decision, whichever branch was taken.
        super.onResume();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sign-in result for request 10001 is passed on, a cancelled one too (told there).
        if (requestCode == this.signInRequestCode) {
            Task task = GoogleSignIn.getSignedInAccountFromIntent(data);
            Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(...)");
            DriveServiceFactory.createDriveService(this, (e4.h_2) task, new DocumentsActionCallback(this, 0));
        }

    }
}
