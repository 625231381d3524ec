/*
 * Two-argument callback that takes a position and a flag. It adds the file at that position in the
 * shared photo or video vault list to the host activity's selectedItems. When the flag is true it
 * then unhides the selection, and when it is false it deletes it. The kind fixed at construction
 * picks which activity type target is cast to and which vault list is read.
 */
package app.vault.tasks;

import com.milalor.vault.ui.activities.PhotosVaultActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;

import app.media.PhotoVault;
import app.media.VideoVault;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BiFunction that adds the chosen item to the selection, then deletes (true) or unlocks (false) it in either vault activity. */
public final class PhotoSelectionAction implements Function2 {
    /**
     * Kind 0 casts target to PhotosVaultActivity and reads PhotoVault.files. Any other value casts
     * it to VideosVaultActivity and reads VideoVault.files, so a kind that does not match the
     * object fails with ClassCastException on invoke.
     */
    public final int kind;
    public final BaseLocaleActivity target;

    public PhotoSelectionAction(BaseLocaleActivity baseLocaleActivity, int i) {
        this.kind = i;
        this.target = baseLocaleActivity;
    }

    @Override // BiFunction
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // obj must be an Integer index into the vault's files list and obj2 a Boolean; other types
        // fail these casts.
        int intValue = ((Integer) obj).intValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        switch (kind) {
            case 0: {
                PhotosVaultActivity activity = (PhotosVaultActivity) this.target;
                // The file is appended to whatever selectedItems already holds; the list is not
                // cleared first.
                activity.selectedItems.add(PhotoVault.files.get(intValue));
                if (booleanValue) {
                    activity.unhideSelected();
                } else {
                    activity.deleteSelected();
                }
                return Unit.INSTANCE;
            }
            default: {
                VideosVaultActivity activity = (VideosVaultActivity) this.target;
                activity.selectedItems.add(VideoVault.files.get(intValue));
                if (booleanValue) {
                    activity.unhideSelected();
                } else {
                    activity.deleteSelected();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
