/*
 * Handles what comes back from the ad step after a video loop ends. If an ad object arrives, it
 * raises the shared skipLockOnResume flag and calls c on that object with the activity. It then
 * shows a toast and closes the progress dialog. The activity, dialog and kind are fixed at
 * construction, so one instance serves one loop's end. Kind 0 also leaves selection mode and calls
 * c on the activity's adapter.
 */
package app.vault.tasks;

import android.widget.Toast;

import com.milalor.vault.R;
import com.milalor.vault.ui.activities.VideosVaultActivity;

import app.widgets.DialogHolder;

/**
 * Runs when the alert after a loop closes. kind 0 follows the video delete loop and any other kind
 * follows the upload loop.
 */
public final class VideosAdResultCallback implements kotlin.jvm.functions.Function1 {

    /**
     * Only 0 picks the delete-loop branch of invoke; every other value, negative ones included,
     * takes the default branch.
     */
    public final int kind;
    public final VideosVaultActivity activity;

    /**
     * The dialog shown during the loop; invoke only dismisses it, and only while the activity is
     * still alive.
     */
    public final DialogHolder progressDialog;

    @java.lang.SuppressWarnings({"unused"})
    public VideosAdResultCallback(int i, VideosVaultActivity videosVaultActivity, DialogHolder dialogHolder) {
        this.kind = i;
        this.activity = videosVaultActivity;
        this.progressDialog = dialogHolder;
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                VideosVaultActivity videosActivity = this.activity;
                // obj must be a y3.a_2 or null; any other type throws ClassCastException here,
                // before any cleanup runs.
                y3.a_2 ad = (y3.a_2) obj;


                // A null result skips handleResult only. The cleanup below still runs, so the
                // dialog is still closed when the activity is alive.
                if (ad != null) {
                    // The static flag is set before c is called and is never reset in this class,
                    // so it stays true for whatever reads it next.
                    com.google.android.gms.internal.play_billing.B_2.skipLockOnResume = true;
                    ad.c(videosActivity);
                }
                // Selection mode is left before the adapter rebinds, so rows redraw without
                // selection.
                videosActivity.exitSelectionMode();
                Toast.makeText(videosActivity, videosActivity.getResources().getString(R.string.notification_removed), Toast.LENGTH_SHORT).show();
                // adapter may be null; then the list is left untouched and the dismiss below still
                // runs.
                z0.z_2 videoAdapter = videosActivity.adapter;
                if (videoAdapter != null) {
                    videoAdapter.c();
                }
                // A finishing or destroyed activity skips the dismiss, since its window may
                // already be gone and dismissing a dialog attached to it can throw.
                if (!videosActivity.isDestroyed() && !videosActivity.isFinishing()) {
                    this.progressDialog.dismiss();
                }
                // Function1 must return a value; Unit marks that the result carries nothing.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                VideosVaultActivity videosActivity = this.activity;
                // Same cast rule as kind 0: a y3.a_2 or null, anything else throws.
                y3.a_2 ad = (y3.a_2) obj;

                if (ad != null) {
                    com.google.android.gms.internal.play_billing.B_2.skipLockOnResume = true;
                    ad.c(videosActivity);
                }
                // Unlike kind 0, this does not leave selection mode or rebind the adapter.
                Toast.makeText(videosActivity, videosActivity.getResources().getString(R.string.removed), Toast.LENGTH_SHORT).show();
                if (!videosActivity.isDestroyed() && !videosActivity.isFinishing()) {
                    this.progressDialog.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }


}
