/*
 * Manages the loading dialog on the manager's current activity. Kind 0 builds a full-screen
 * translucent dialog that cannot be cancelled, shows it and stores it in loadingDialog. Any other
 * kind dismisses the stored dialog. AdShowRunnable posts kind 0 on the UI thread, and
 * AppOpenLoadCallback posts kind 1 500 ms after a successful load.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.util.Handler2;
import com.milalor.vault.R;

public final class AppOpenDialogRunnable implements Runnable {

    public final int kind;

    public final AppOpenAdManager holder;

    public AppOpenDialogRunnable(AppOpenAdManager holder, int kind) {

        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0: {

                // Shows a full-screen loading dialog over the current activity.
                AppOpenAdManager holder = this.holder;
                Activity activity = holder.currentActivity;
                // Without a current activity, or once the load has ended, nothing is shown and
                // loadingDialog keeps its old value.
                if (activity != null && holder.isLoading) {

                    Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                    dialog.setTitle(null);
                    // Neither back nor an outside tap closes it, so it stays until kind 1 runs or
                    // the load fails.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setContentView(R.layout.dialog_ad_loading);
                    Window window = dialog.getWindow();
                    if (window != null) {

                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        WindowManager.LayoutParams params = window.getAttributes();
                        // These flags let the window extend past the screen insets and hide the
                        // status bar, and a full dim hides the activity behind it.
                        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_FULLSCREEN;
                        window.setAttributes(params);
                        window.setDimAmount(1.0F);
                    }
                    dialog.show();
                    Window window2 = dialog.getWindow();
                    // When the dialog has no window, applyDecor receives null.
                    Handler2.applyDecor(window2 != null ? window2.getDecorView() : null);
                    holder.loadingDialog = dialog;
                }
                return;
            }

            default: {

                AppOpenAdManager holder = this.holder;
                Activity activity = holder.currentActivity;
                // Dismissal is skipped when there is no activity or it is destroyed or finishing.
                // loadingDialog keeps its reference even after dismiss.
                if (activity != null) {

                    if (!activity.isDestroyed()) {

                        if (!activity.isFinishing()) {

                            Dialog loading = holder.loadingDialog;
                            if (loading != null) {

                                loading.dismiss();
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
