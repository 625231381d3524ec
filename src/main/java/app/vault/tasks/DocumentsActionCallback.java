/*
 * Callback for the documents vault screen that takes one argument and picks its behaviour by kind.
 * Kind 0 takes a Drive from sign-in, closes the backup progress dialog and, when a Drive is
 * present, starts a zipping backup coroutine. Kinds 1 and 2 pass a list to hideItems. Kind 3 takes
 * a tapped position in DocumentVault.files and either toggles its selection or opens the file as a
 * PDF. Other kinds post a TaskRunnable to the UI thread. Every branch returns Unit and works
 * directly on DocumentsVaultActivity's fields.
 */
package app.vault.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.api.services.drive.Drive;
import com.milalor.vault.R;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import com.milalor.vault.ui.activities.VaultActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import app.media.DocumentVault;
import app.model.DocumentItem;
import app.util.TaskRunnable;
import app.widgets.DialogHolder;

public final class DocumentsActionCallback implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch of invoke; any value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    public final DocumentsVaultActivity activity;

    @java.lang.SuppressWarnings({"unused"})
    public DocumentsActionCallback(DocumentsVaultActivity documentsVaultActivity, int i) {
        this.kind = i;
        this.activity = documentsVaultActivity;
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DocumentsVaultActivity documentsActivity = this.activity;
                Drive drive = (Drive) obj;

                // The progress dialog is dismissed only while the activity is alive; inside that
                // check a null backupProgress still throws.
                if (!documentsActivity.isDestroyed() && !documentsActivity.isFinishing()) {
                    Dialog dialog = documentsActivity.backupProgress;
                    if (dialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backupProgress");
                        throw null;
                    }
                    dialog.dismiss();
                }
                // A null Drive starts no backup; the progress dialog was already closed above and
                // nothing else happens.
                if (drive != null) {

                    // Resets isCancelled before the new dialog and coroutine are created.
                    // VaultTaskCallback kind 0 becomes the dialog's cancel action, and
                    // DocumentsBackupCoroutine gets the Drive and the same dialog.
                    documentsActivity.isCancelled = false;

                    String string = documentsActivity.getResources().getString(R.string.zipping_files);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogHolder dialogHolder = new DialogHolder(documentsActivity);
                    dialogHolder.setMessage(string);
                    dialogHolder.show();
                    dialogHolder.onCancel = new VaultTaskCallback(0, documentsActivity, dialogHolder);
                    coroutines.Coroutines.launch(androidx.lifecycle.T_2.f(documentsActivity),
                            new DocumentsBackupCoroutine(drive, documentsActivity, dialogHolder, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DocumentsVaultActivity documentsActivity = this.activity;

                // The list is cast unchecked; a null list throws in checkNotNullParameter before
                // hideItems runs.
                ArrayList list = (ArrayList) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                documentsActivity.hideItems(list);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                DocumentsVaultActivity documentsActivity = this.activity;
                ArrayList list = (ArrayList) obj;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                documentsActivity.hideItems(list);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                DocumentsVaultActivity documentsActivity = this.activity;

                // Unboxing throws on a null argument. The position indexes the static
                // DocumentVault.files list, not the selection.
                int position = ((Integer) obj).intValue();
                ArrayList arrayList = DocumentVault.files;
                // In selection mode a tap toggles the item; otherwise the tap opens the file. Each
                // view read below must already be set, or the branch throws
                // UninitializedPropertyAccessException naming the missing field.
                if (VaultActivity.isActive) {
                    ImageView imageView = documentsActivity.btnAddDocuments;
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                        View view = documentsActivity.bottomLayout;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                            ImageView imageView2 = documentsActivity.btnSelectAll;
                            if (imageView2 != null) {
                                imageView2.setVisibility(View.VISIBLE);
                                VaultActivity.isActive = true;


                                // Keeps selectedItems and each item's selected flag in step: a
                                // selected item is cleared and removed, and an unselected one is
                                // marked and appended.
                                if (((DocumentItem) arrayList.get(position)).selected) {
                                    ((DocumentItem) arrayList.get(position)).selected = false;
                                    documentsActivity.selectedItems.remove(arrayList.get(position));
                                } else {
                                    ((DocumentItem) arrayList.get(position)).selected = true;
                                    documentsActivity.selectedItems.add(arrayList.get(position));
                                }
                                TextView textView = documentsActivity.tvTitle;
                                if (textView != null) {
                                    // The title shows the new count; for example, three selected
                                    // items format items_selected with 3.
                                    textView.setText(documentsActivity.getResources().getString(R.string.items_selected, Integer.valueOf(documentsActivity.selectedItems.size())));
                                    z0.z_2 documentAdapter = documentsActivity.adapter;
                                    if (documentAdapter != null) {
                                        documentAdapter.d(position);
                                    }

                                    com.bumptech.glide.k requestBuilder;
                                    ImageView imageView3;
                                    // Uses the filled icon only when every file is selected, for
                                    // example 5 of 5; 4 of 5 gets the plain icon.
                                    if (documentsActivity.selectedItems.size() == arrayList.size()) {
                                        requestBuilder = com.bumptech.glide.b_2.b(documentsActivity).g(documentsActivity).m(R.drawable.ic_select_all_filled);
                                        imageView3 = documentsActivity.btnSelectAll;
                                        if (imageView3 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");
                                            throw null;
                                        }
                                    } else {
                                        requestBuilder = com.bumptech.glide.b_2.b(documentsActivity).g(documentsActivity).m(R.drawable.ic_select_all);
                                        imageView3 = documentsActivity.btnSelectAll;
                                        if (imageView3 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");
                                            throw null;
                                        }
                                    }
                                    requestBuilder.w(imageView3);
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomLayout");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnAddDocuments");
                        throw null;
                    }
                } else {
                    // Outside selection mode the file is opened only if it still exists on disk; a
                    // missing file is silently ignored.
                    File file = ((DocumentItem) arrayList.get(position)).file;

                    if (file.exists()) {
                        // The authority passed in is the package name plus ".provider". The
                        // returned object's field a is used below as the URI authority, and field
                        // b as a map from root name to root directory.
                        I.d_2 roots = FileProvider.c(documentsActivity, 0, documentsActivity.getPackageName() + ".provider");
                        String canonicalPath = null;
                        try {
                            // The canonical form resolves symbolic links and "." or ".." segments,
                            // so the root comparison works on the real location. A failure is
                            // rethrown as IllegalArgumentException.
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException e) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                        }

                        // Find the most-specific root path
                        Map.Entry<String, File> mostSpecific = null;
                        // Among the roots that I.d_2.a accepts for this path, the one with the
                        // longest path string wins. For example, if both /files and /files/docs
                        // are accepted for /files/docs/a.pdf, /files/docs is kept.
                        for (Map.Entry<String, File> root : roots.b.entrySet()) {
                            final String rootPath = root.getValue().getPath();
                            if (I.d_2.a(canonicalPath, rootPath)) {
                                if (mostSpecific == null
                                        || rootPath.length() > mostSpecific.getValue().getPath().length()) {
                                    mostSpecific = root;
                                }
                            }
                        }

                        // With no accepted root the exception propagates out of invoke and no
                        // viewer is started.
                        if (mostSpecific == null) {
                            throw new IllegalArgumentException("Failed to find configured root that contains "
                                    + canonicalPath);
                        }

                        // Start at first char of path under root
                        final String rootPath = mostSpecific.getValue().getPath();
                        final String path;
                        // Strips the root and its separator. Root /files/docs with
                        // /files/docs/sub/a.pdf gives sub/a.pdf. A root ending in a slash, such as
                        // /files/docs/, is cut at its own length and gives the same result.
                        if (rootPath.endsWith("/")) {
                            path = canonicalPath.substring(rootPath.length());
                        } else {
                            path = canonicalPath.substring(rootPath.length() + 1);
                        }

                        // The root name is fully encoded, while the relative path keeps its
                        // slashes. So a name "my docs" becomes my%20docs, and "sub/a b.pdf"
                        // becomes sub/a%20b.pdf.
                        String encodedRootName = Uri.encode(mostSpecific.getKey());
                        String encodedPath = Uri.encode(path, "/");

                        // Get a persistent URI for the file
                        Uri openUri = new Uri.Builder().scheme("content").authority(roots.a).encodedPath(encodedRootName + '/' + encodedPath).build();

                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(openUri, "getUriForFile(...)");

                        // Create an intent to view the PDF
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Every file is offered as application/pdf, whatever its extension.
                        intent.setDataAndType(openUri, "application/pdf");
                        // setFlags replaces all intent flags with the read grant, which lets the
                        // chosen viewer read the content URI.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        // A chooser is always shown, even if a default viewer exists.
                        documentsActivity.startActivity(Intent.createChooser(intent, "Open PDF with"));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DocumentsVaultActivity documentsActivity = this.activity;
                ArrayList list = (ArrayList) obj;
                // The list is only checked for null; the runnable posted to the UI thread is built
                // from the activity alone.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                documentsActivity.runOnUiThread(new TaskRunnable(22, documentsActivity));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
