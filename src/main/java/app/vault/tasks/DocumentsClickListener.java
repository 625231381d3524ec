/*
 * Routes the button taps of the documents vault screen to one action each, chosen by the kind
 * fixed at construction. Every action reads and writes state held on the activity: selectedItems,
 * isCancelled, the title and select-all views, the backup progress dialog and the sign-in client.
 * Restore and delete need a non-empty list and hand their work to coroutines or callbacks in the
 * same package. Select-all sets the shared DocumentVault.files flags directly, and the last branch
 * leaves the screen for sign-in, with the answer coming back as an activity result.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.widgets.DialogHolder;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import app.dialogs.MediaPickerDialog;
import app.media.DocumentVault;

import java.util.ArrayList;

/**
 * One click listener for the documents screen. kind picks the action. 0 goes back and 1 opens the
 * picker. 2 runs DocumentsUnhideCoroutine and 3 shows a two-button dialog. 4 toggles select-all,
 * and any other value starts Drive sign-in.
 */
public final class DocumentsClickListener implements View.OnClickListener {
    /**
     * Chosen once per listener; values from 5 up, and negative ones, all fall to the sign-in
     * branch.
     */
    public final int kind;
    public final DocumentsVaultActivity activity;

    public DocumentsClickListener(DocumentsVaultActivity documentsVaultActivity, int i) {
        this.kind = i;
        this.activity = documentsVaultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        DocumentsVaultActivity documentsVaultActivity = this.activity;
        // Cases 0, 1 and 4 run even when the list is empty; only the other branches return early.
        switch (this.kind) {
            case 0:
                documentsVaultActivity.onBackPressed();
                break;
            case 1:
                // The dialog object is not kept; the picked files come back through
                // DocumentsActionCallback kind 1.
                new MediaPickerDialog(documentsVaultActivity, true, new DocumentsActionCallback(documentsVaultActivity, 1), 0);
                break;
            case 2:
                // Cases 2, 3 and default do nothing when the list is empty.
                if (!documentsVaultActivity.isListEmpty()) {
                    // Reset before starting, so an earlier cancel does not stop the new run at its
                    // first check.
                    documentsVaultActivity.isCancelled = false;
                    // More than one selected item takes the plural message, otherwise the singular
                    // one.
                    String string = documentsVaultActivity.selectedItems.size() > 1 ? documentsVaultActivity.getResources().getString(R.string.restoring_documents) : documentsVaultActivity.getResources().getString(R.string.restoring_document);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(string);
                    // A new dialog per run. The same holder goes to both the cancel callback and
                    // the coroutine, so both act on one dialog.
                    DialogHolder dialogHolder = new DialogHolder(documentsVaultActivity);
                    dialogHolder.setMessage(string);
                    dialogHolder.show();
                    // Set after show. A cancel sets isCancelled, refreshes the list and leaves
                    // selection mode.
                    dialogHolder.onCancel = new VaultTaskCallback(1, documentsVaultActivity, dialogHolder);
                    // The coroutine starts at item 0; its null continuation is replaced when the
                    // launch calls create.
                    coroutines.Coroutines.launch(androidx.lifecycle.T_2.f(documentsVaultActivity), new DocumentsUnhideCoroutine(documentsVaultActivity, dialogHolder, null));
                    break;
                } else {
                    return;
                }
            case 3:
                if (!documentsVaultActivity.isListEmpty()) {
                    // action_delete serves both as the title (string2) and as the confirm label
                    // (string5).
                    String string2 = documentsVaultActivity.getResources().getString(R.string.action_delete);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Exactly one selected item uses the singular text. Otherwise the count is
                    // formatted into the plural text.
                    String string3 = documentsVaultActivity.selectedItems.size() == 1 ? documentsVaultActivity.getResources().getString(R.string.delete_item_message) : documentsVaultActivity.getResources().getString(R.string.delete_items_message, Integer.valueOf(documentsVaultActivity.selectedItems.size()));
                    // Example: with 4 selected items, delete_items_message is formatted with 4.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(string3);
                    String string4 = documentsVaultActivity.getResources().getString(R.string.action_cancel);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    String string5 = documentsVaultActivity.getResources().getString(R.string.action_delete);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    // The holder is not stored. The delete label string5 is passed before the
                    // cancel label string4, and the two callbacks handle the buttons.
                    new DialogHolder(documentsVaultActivity, string2, string3, string5, string4, new DocumentsFinishCallback(documentsVaultActivity, 0), new NoopAction(2));
                    break;
                } else {
                    return;
                }
            case 4:
                // When everything is already selected, the button calls onBackPressed instead of
                // selecting again.
                if (documentsVaultActivity.selectedItems.size() == DocumentVault.files.size()) {
                    documentsVaultActivity.onBackPressed();
                    break;
                } else {
                    // A new list replaces the old selection so no file is added twice. Each file's
                    // selected flag is set to match.
                    documentsVaultActivity.selectedItems = new ArrayList();
                    // size is read once; with 0 files the loop does nothing and the selection is
                    // left empty.
                    int size = DocumentVault.files.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        DocumentVault.files.get(i5).selected = true;
                        documentsVaultActivity.selectedItems.add(DocumentVault.files.get(i5));
                    }
                    // With no adapter yet, only the title and icon below are updated.
                    z0.z_2 adapter = documentsVaultActivity.adapter;
                    if (adapter != null) {
                        adapter.c();
                    }
                    TextView textView = documentsVaultActivity.tvTitle;
                    if (textView == null) {
                        // Reaching this before tvTitle is set throws, after the selection has
                        // already been changed.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                        throw null;
                    }
                    // Title shows the new count, equal to DocumentVault.files.size().
                    textView.setText(documentsVaultActivity.getResources().getString(R.string.items_selected, Integer.valueOf(documentsVaultActivity.selectedItems.size())));
                    // The filled select-all icon marks that every file is now selected.
                    com.bumptech.glide.k request = com.bumptech.glide.b_2.b(documentsVaultActivity).g(documentsVaultActivity).m(R.drawable.ic_select_all_filled);
                    ImageView imageView = documentsVaultActivity.btnSelectAll;
                    if (imageView != null) {
                        request.w(imageView);
                        break;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");
                        throw null;
                    }
                }
            default:
                if (!documentsVaultActivity.isListEmpty()) {
                    // backupProgress must be set up before this branch runs, or an
                    // uninitialised-property exception is thrown.
                    Dialog dialog = documentsVaultActivity.backupProgress;
                    if (dialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backupProgress");
                        throw null;
                    }
                    // Shown only if not already visible, so repeated taps do not show it twice.
                    if (!dialog.isShowing()) {
                        Dialog dialog2 = documentsVaultActivity.backupProgress;
                        if (dialog2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backupProgress");
                            throw null;
                        }
                        dialog2.show();
                    }
                    // Set before leaving for the sign-in screen, so the return from it is flagged
                    // on this shared static.
                    com.google.android.gms.internal.play_billing.B_2.skipLockOnResume = true;
                    GoogleSignInClient googleSignInClient = documentsVaultActivity.googleSignInClient;
                    // googleSignInClient must already exist. A null here throws before the intent
                    // is built, and the progress dialog is left showing.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(googleSignInClient);
                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
                    // The sign-in result comes back with signInRequestCode, which the result
                    // handler must match.
                    documentsVaultActivity.startActivityForResult(signInIntent, documentsVaultActivity.signInRequestCode);
                    break;
                } else {
                    return;
                }
        }
    }
}
