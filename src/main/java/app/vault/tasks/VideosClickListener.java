/*
 * Click handler for the videos screen whose action depends on kind. 0 goes back, 1 opens the media
 * picker, 2 deletes the selection and 3 asks to confirm restoring it. 4 selects every video, or
 * backs out when all are already selected. Any other kind starts Google sign-in for a backup.
 * Kinds 2, 3 and 5 and up do nothing when the selection is empty. State is read from and written
 * to the activity's fields, such as selectedItems, tvTitle, btnSelectAll and backupProgress.
 */
package app.vault.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.milalor.vault.R;
import com.milalor.vault.ui.activities.VideosVaultActivity;

import java.util.ArrayList;

import app.dialogs.MediaPickerDialog;
import app.media.VideoVault;
import app.model.DocumentItem;
import app.widgets.DialogHolder;

public final class VideosClickListener implements View.OnClickListener {

    public final int kind;
    public final VideosVaultActivity activity;

    @java.lang.SuppressWarnings({"unused"})
    public VideosClickListener(VideosVaultActivity videosVaultActivity, int i) {
        this.kind = i;
        this.activity = videosVaultActivity;
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.activity.onBackPressed();
                return;
            }
            case 1: {
                VideosVaultActivity videosActivity = this.activity;

                // The picker is handed a VideosCallback of kind 0 bound to this activity.
                new MediaPickerDialog(videosActivity, false, new VideosCallback(videosActivity, 0), 1);
                return;
            }
            case 2: {
                VideosVaultActivity videosActivity = this.activity;

                // Guarded by isSelectionEmpty, so deleteSelected is not reached from here with
                // nothing chosen.
                if (!videosActivity.isSelectionEmpty()) {
                    videosActivity.deleteSelected();
                }
                return;
            }
            case 3: {

                VideosVaultActivity videosVaultActivity = this.activity;
                if (!videosVaultActivity.isSelectionEmpty()) {
                    String string = videosVaultActivity.getResources().getString(R.string.restore);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Exactly one item uses the singular alert; any other count, for example 4,
                    // formats unhide_images_alert with that number.
                    String string2 = videosVaultActivity.selectedItems.size() == 1
                            ? videosVaultActivity.getResources().getString(R.string.unhide_this_image_alert)
                            : videosVaultActivity.getResources().getString(R.string.unhide_images_alert, Integer.valueOf(videosVaultActivity.selectedItems.size()));
                    kotlin.jvm.internal.Intrinsics.checkNotNull(string2);
                    String string3 = videosVaultActivity.getResources().getString(R.string.done);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = videosVaultActivity.getResources().getString(R.string.restore);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // VideosUiCallback kind 0, which calls unhideSelected, and NoopAction kind 8
                    // are the dialog's two actions. The restore text is passed in both first and
                    // third place.
                    new DialogHolder(videosVaultActivity, string4, string2, string, string3, new VideosUiCallback(videosVaultActivity, 0), new NoopAction(8));
                }
                return;
            }
            case 4: {
                VideosVaultActivity videosActivity = this.activity;

                // When every video is already selected, the button backs out through onBackPressed
                // instead of marking each item.
                if (videosActivity.selectedItems.size() == VideoVault.files.size()) {
                    videosActivity.onBackPressed();
                } else {
                    // A fresh list replaces the old selection, so items selected earlier are not
                    // added twice. Every file in VideoVault.files is then flagged and added in
                    // order.
                    videosActivity.selectedItems = new ArrayList();
                    int size = VideoVault.files.size();
                    int index = 0;
                    while (index < size) {
                        ArrayList arrayList = VideoVault.files;
                        ((DocumentItem) arrayList.get(index)).selected = true;
                        videosActivity.selectedItems.add(arrayList.get(index));
                        index++;
                    }
                    z0.z_2 videoAdapter = videosActivity.adapter;
                    if (videoAdapter != null) videoAdapter.c();

                    TextView textView = videosActivity.tvTitle;
                    if (textView != null) {
                        // The count now equals VideoVault.files.size(), for example 12 for 12
                        // videos, and the filled select-all icon is used.
                        textView.setText(videosActivity.getResources().getString(R.string.items_selected, Integer.valueOf(videosActivity.selectedItems.size())));
                        com.bumptech.glide.k requestBuilder = com.bumptech.glide.b_2.b(videosActivity).g(videosActivity).m(R.drawable.ic_select_all_filled);
                        ImageView selectAllButton = videosActivity.btnSelectAll;
                        if (selectAllButton == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnSelectAll");
                            throw null;
                        }
                        requestBuilder.w(selectAllButton);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                    throw null;
                }
                return;
            }
            default: {
                VideosVaultActivity videosActivity = this.activity;

                if (!videosActivity.isSelectionEmpty()) {
                    // The progress dialog is shown only if not already visible; a null
                    // backupProgress throws UninitializedPropertyAccessException.
                    Dialog dialog = videosActivity.backupProgress;
                    if (dialog != null) {
                        if (!dialog.isShowing()) {
                            Dialog shownDialog = videosActivity.backupProgress;
                            if (shownDialog != null) {
                                shownDialog.show();
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backupProgress");
                                throw null;
                            }
                        }
                        // This static flag is set just before leaving for the sign-in screen.
                        // checkNotNull then throws if googleSignInClient was never set.
                        com.google.android.gms.internal.play_billing.B_2.skipLockOnResume = true;
                        GoogleSignInClient googleSignInClient = videosActivity.googleSignInClient;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(googleSignInClient);
                        Intent signInIntent = googleSignInClient.getSignInIntent();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
                        // The result returns to the activity under signInRequestCode.
                        videosActivity.startActivityForResult(signInIntent, videosActivity.signInRequestCode);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backupProgress");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
