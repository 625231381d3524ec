/*
 * No-argument callback that calls deleteSelected on the photo vault activity for kind 0, or
 * finishes the activity for any other kind, returning Unit either way. PhotosClickListener uses
 * kind 0 as the confirm action of its delete dialog.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.PhotosVaultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** CompletionCallback that runs {@link PhotosVaultActivity#deleteSelected()} (kind 0) or finishes the activity. */
public final class PhotosExitAction implements Function0 {
    public final int kind;
    public final PhotosVaultActivity activity;

    public PhotosExitAction(PhotosVaultActivity photosVaultActivity, int i) {
        this.kind = i;
        this.activity = photosVaultActivity;
    }

    @Override // CompletionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PhotosVaultActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.deleteSelected();
                return unit;
            default:
                activity.finish();
                return unit;
        }
    }
}
