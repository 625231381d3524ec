/*
 * Zero-argument action for the videos screen: kind 0 unhides the selected items, and any other
 * kind finishes the activity.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.VideosVaultActivity;

public final class VideosUiCallback implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final VideosVaultActivity activity;

    @java.lang.SuppressWarnings({"unused"})
    public VideosUiCallback(VideosVaultActivity videosVaultActivity, int i) {
        this.kind = i;
        this.activity = videosVaultActivity;
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // VideosClickListener kind 3 passes this kind to the restore dialog.
                this.activity.unhideSelected();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
