/*
 * Click handler shared by the photo vault screen's buttons, with the kind fixed at construction
 * picking the action. The actions are back, open the media picker, start a Drive backup through
 * Google sign-in, unhide the selection, confirm deletion, and select all. Every action reads and
 * writes the activity's fields directly, such as selectedItems, backupProgress, signInClient,
 * adapter and titleText. Kinds 2 to 4 do nothing when the selection is empty. The sign-in result
 * returns to the activity's onActivityResult under signInRequestCode.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.milalor.vault.ui.activities.PhotosVaultActivity;

import app.adapters.ProgressAdapter;
import app.dialogs.MediaPickerDialog;
import app.media.PhotoVault;
import kotlin.jvm.internal.Intrinsics;
import app.widgets.DialogHolder;

import java.util.ArrayList;

/** View.OnClickListener for the PhotosVaultActivity toolbar and action buttons. */
public final class PhotosClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 the picker, 2 backup, 3 unhide, 4 delete; any other value runs select-all.
     */
    public final int kind;
    public final PhotosVaultActivity activity;

    public PhotosClickListener(PhotosVaultActivity photosVaultActivity, int i) {
        this.kind = i;
        this.activity = photosVaultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Loop counter, used only by the select-all branch.
        int i = 0;
        PhotosVaultActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // The dialog instance is not kept; the picked result reaches the activity through
                // PhotosCallback kind 1.
                new MediaPickerDialog(activity, true, new PhotosCallback(activity, 1), 1);
                return;
            case 2:
                // With nothing selected, no progress dialog or sign-in screen is shown.
                if (!activity.isSelectionEmpty()) {
                    Dialog dialog = activity.backupProgress;
                    // backupProgress is a late-initialised property; reading it before the
                    // activity assigns it throws Kotlin's uninitialised-property exception rather
                    // than a NullPointerException.
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backupProgress");
                        throw null;
                    }
                    // The dialog is shown only when not already visible, so a second tap does not
                    // show it again.
                    if (!dialog.isShowing()) {
                        Dialog dialog2 = activity.backupProgress;
                        if (dialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("backupProgress");
                            throw null;
                        }
                        dialog2.show();
                    }
                    com.google.android.gms.internal.play_billing.B_2.skipLockOnResume = true;
                    GoogleSignInClient googleSignInClient = activity.signInClient;
                    // signInClient must already be set; checkNotNull throws NullPointerException
                    // otherwise.
                    Intrinsics.checkNotNull(googleSignInClient);
                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
                    // The chosen account comes back to the activity tagged with signInRequestCode,
                    // which is how the activity tells this result apart.
                    activity.startActivityForResult(signInIntent, activity.signInRequestCode);
                    return;
                }
                return;
            case 3:
                if (!activity.isSelectionEmpty()) {
                    activity.unhideSelected();
                    return;
                }
                return;
            case 4:
                if (!activity.isSelectionEmpty()) {
                    String string = activity.getResources().getString(R.string.action_delete);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    PhotosVaultActivity photosVaultActivity = activity;
                    // The message is the singular text for exactly one item, otherwise the plural
                    // formatted with the count; for example, 3 selected gives delete_items_message
                    // with 3. Confirm runs PhotosExitAction kind 0, which calls deleteSelected,
                    // and cancel runs NoopAction kind 4. The DialogHolder reference is not kept.
                    new DialogHolder(photosVaultActivity, string, photosVaultActivity.selectedItems.size() == 1 ? photosVaultActivity.getResources().getString(R.string.delete_item_message) : photosVaultActivity.getResources().getString(R.string.delete_items_message, Integer.valueOf(photosVaultActivity.selectedItems.size())), photosVaultActivity.getResources().getString(R.string.action_delete), photosVaultActivity.getResources().getString(R.string.action_cancel), new PhotosExitAction(photosVaultActivity, 0), new NoopAction(4));
                    return;
                }
                return;
            default:
                PhotosVaultActivity photosVaultActivity2 = activity;
                // When every file is already selected, the tap calls onBackPressed instead of
                // selecting again; for example, 5 of 5 selected takes this branch.
                if (photosVaultActivity2.selectedItems.size() == PhotoVault.files.size()) {
                    activity.onBackPressed();
                    return;
                }
                // A fresh list replaces the old one, so files already selected are not added
                // twice.
                activity.selectedItems = new ArrayList();
                int size = PhotoVault.files.size();
                while (i < size) {
                    // Both the shared file object's selected flag and the new list are updated for
                    // each file.
                    PhotoVault.files.get(i).selected = true;
                    photosVaultActivity2.selectedItems.add(PhotoVault.files.get(i));
                    i++;
                }
                ProgressAdapter progressAdapter = photosVaultActivity2.adapter;
                if (progressAdapter != null) {
                    // The adapter may be null and is skipped then.
                    progressAdapter.clear();
                }
                // titleText is checked only after every file is marked, so a missing title throws
                // after the selection has already changed.
                TextView textView = photosVaultActivity2.titleText;
                if (textView != null) {
                    // The title shows the new count; for example, 12 files gives items_selected
                    // formatted with 12.
                    textView.setText(photosVaultActivity2.getResources().getString(R.string.items_selected, Integer.valueOf(photosVaultActivity2.selectedItems.size())));
                    com.bumptech.glide.b_2.b(photosVaultActivity2).g(photosVaultActivity2).m(R.drawable.ic_select_all_filled).w(photosVaultActivity2.selectAllButton);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                    throw null;
                }
        }
    }
}
