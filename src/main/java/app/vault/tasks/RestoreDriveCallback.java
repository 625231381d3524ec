/*
 * Handles the three stages of finding a Drive backup for a RestoreActivity, chosen by kind. Kind 0
 * stores the Drive client, which may be null, and calls fetchDriveFiles. Kind 1 receives a folder
 * id and, when one is present, lists that folder on the IO dispatcher with a kind-2 instance of
 * this class as the result callback. Any other kind receives the file list and hands it to
 * processDriveFile. Both empty outcomes close the fetching dialog and show a short toast.
 */
package app.vault.tasks;

import com.milalor.vault.R;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.google.api.services.drive.Drive;
import com.milalor.vault.ui.activities.RestoreActivity;

import app.drive.FileListerKt;

import java.util.List;

public final class RestoreDriveCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final RestoreActivity activity;

    public RestoreDriveCallback(RestoreActivity activity, int kind) {

        this.kind = kind;

        this.activity = activity;

    }

    @Override
    public final Object invoke(Object o) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        RestoreActivity activity = this.activity;

        switch(kind){
             case 0: {

                // The client is stored even when null, and fetchDriveFiles is called either way;
                // only the dialog dismissal depends on the null check.
                activity.driveService = (Drive) o;
                // A null Drive (sign-in cancelled, already told) closes the fetching dialog.
                if (o == null && !activity.isDestroyed() && !activity.isFinishing()) {
                    activity.fetchingProgress.dismiss();
                }

                // Automatically fetch files after initializing
                activity.fetchDriveFiles();

                return unit;

            }case 1: {
            String folderId = (String) o;
            if (folderId != null) {
                Drive drive = activity.driveService;
                // A null driveService at this point throws NullPointerException before anything is
                // launched.
                kotlin.jvm.internal.Intrinsics.checkNotNull(drive);

                // The lambda ignores its scope and forwards the coroutine continuation to
                // listFiles, so listFiles runs as the body of the launched coroutine.
                kotlin.jvm.functions.Function2 fileLister = (scope, continuation) -> FileListerKt.listFiles(folderId, drive,
                        new RestoreDriveCallback(activity, 2), (kotlin.coroutines.Continuation) continuation);

                coroutines.Coroutines.launch(kotlinx.coroutines.Dispatchers.getIO(), fileLister);

            } else {

                // Check if activity is finishing and dismiss if not
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    Dialog dialog = activity.fetchingProgress;
                    if (dialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fetchingProgress");
                        throw null;
                    }
                    dialog.dismiss();
                }

                String noBackupFound = activity.getResources().getString(R.string.no_backup_found);
                Toast.makeText(activity, noBackupFound, Toast.LENGTH_SHORT).show();
            }
            return unit;
        }default: {
            List driveFiles = (List) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driveFiles, "driveFiles");
            // A non-empty list starts processDriveFile at index 0 with the fetching dialog, which
            // is handed over rather than dismissed here.
            if (!driveFiles.isEmpty()) {
                ProgressDialog dialog = activity.fetchingProgress;
                if (dialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fetchingProgress");
                    throw null;
                }

                activity.processDriveFile(0, driveFiles, dialog);
            } else {

                // Check if activity is finishing and dismiss if not
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    Dialog dialog = activity.fetchingProgress;
                    if (dialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fetchingProgress");
                        throw null;
                    }

                    dialog.dismiss();
                }

                String nobackupAvailable = activity.getResources().getString(R.string.no_backup_files);
                Toast.makeText(activity, nobackupAvailable, Toast.LENGTH_SHORT).show();
            }
            return unit;}
        }
    }
}
