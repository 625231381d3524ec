/*
 * Callback on the vault home screen that either opens one of the four vault screens or closes the
 * app, depending on kind. Each call starts a new screen from the stored activity, or finishes that
 * activity together with its task.
 */
package app.vault.tasks;

import android.content.Intent;

import com.milalor.vault.ui.activities.AudiosVaultActivity;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import com.milalor.vault.ui.activities.PhotosVaultActivity;
import com.milalor.vault.ui.activities.VaultActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigateTask implements Function0 {
    // 0-3: open a vault screen, otherwise close the app
    public final int kind;
    public final VaultActivity vaultActivity;

    public NavigateTask(VaultActivity vaultActivity, int kind) {
        this.kind = kind;
        this.vaultActivity = vaultActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VaultActivity vaultActivity = this.vaultActivity;
        // The order here differs from the other task classes, which use 2 for photos: here 2 opens
        // videos and 3 opens photos.
        switch (kind) {
            case 0:
                {
                    vaultActivity.startActivity(new Intent(vaultActivity, AudiosVaultActivity.class));
                    return unit;
                }
            case 1:
                {
                    vaultActivity.startActivity(new Intent(vaultActivity, DocumentsVaultActivity.class));
                    return unit;
                }
            case 2:
                {
                    vaultActivity.startActivity(new Intent(vaultActivity, VideosVaultActivity.class));
                    return unit;
                }
            case 3:
                {
                    vaultActivity.startActivity(new Intent(vaultActivity, PhotosVaultActivity.class));
                    return unit;
                }
            default:
                {
                    // finish closes this screen, finishAndRemoveTask also removes its task from
                    // the recent tasks list, and finishAffinity finishes the activities below it
                    // in the task that share its affinity.
                    vaultActivity.finish();
                    vaultActivity.finishAndRemoveTask();
                    vaultActivity.finishAffinity();
                    return unit;
                }
        }
    }
}
