/*
 * Handles a string result for one of four vault screens, chosen by kind: 0 audios, 1 documents, 2
 * photos and any other value videos. A non-null string goes to that activity's uploadToDrive,
 * together with the stored Drive service and progress dialog. A null string closes the dialog and
 * shows an error toast. The four branches differ only in the activity type they cast to.
 */
package app.vault.tasks;

import android.widget.Toast;

import com.google.api.services.drive.Drive;
import com.milalor.vault.R;
import com.milalor.vault.ui.activities.AudiosVaultActivity;
import com.milalor.vault.ui.activities.DocumentsVaultActivity;
import com.milalor.vault.ui.activities.PhotosVaultActivity;
import com.milalor.vault.ui.activities.VideosVaultActivity;

import app.widgets.DialogHolder;

public final class FileIdCallback implements kotlin.jvm.functions.Function1 {

    public final int kind;
    /**
     * Declared as the common base, but each branch casts it to a concrete screen. The activity
     * passed in must match the kind, or invoke throws ClassCastException.
     */
    public final BaseLocaleActivity activity;

    public final Drive driveService;

    public final DialogHolder progressDialog;


    @java.lang.SuppressWarnings({"unused"})
    public FileIdCallback(BaseLocaleActivity baseLocaleActivity, Drive drive, DialogHolder dialogHolder, int i) {
        this.kind = i;
        this.activity = baseLocaleActivity;
        this.driveService = drive;
        this.progressDialog = dialogHolder;
    }

    @Override
    @java.lang.SuppressWarnings({"unused"})
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-String argument fails for every kind.
        String str = (String) obj;
        switch (this.kind) {
            case 0: {
                AudiosVaultActivity vaultActivity = (AudiosVaultActivity) this.activity;
                Drive driveService = this.driveService;
                DialogHolder progressDialog = this.progressDialog;

                if (str != null) {
                    // The upload continues with the first argument fixed at 0, and the same
                    // progress dialog is handed on rather than closed.
                    vaultActivity.uploadToDrive(0, driveService, str, progressDialog);
                } else {
                    // A null string ends the flow. The dialog is dismissed only while the activity
                    // is alive, but the toast is shown either way.
                    if (!vaultActivity.isDestroyed() && !vaultActivity.isFinishing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(vaultActivity, vaultActivity.getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same flow as kind 0, for the documents screen.
            case 1: {
                DocumentsVaultActivity vaultActivity = (DocumentsVaultActivity) this.activity;
                Drive driveService = this.driveService;
                DialogHolder progressDialog = this.progressDialog;

                if (str != null) {
                    vaultActivity.uploadToDrive(0, driveService, str, progressDialog);
                } else {
                    if (!vaultActivity.isDestroyed() && !vaultActivity.isFinishing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(vaultActivity, vaultActivity.getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same flow as kind 0, for the photos screen.
            case 2: {
                PhotosVaultActivity vaultActivity = (PhotosVaultActivity) this.activity;
                Drive driveService = this.driveService;
                DialogHolder progressDialog = this.progressDialog;

                if (str != null) {
                    vaultActivity.uploadToDrive(0, driveService, str, progressDialog);
                } else {
                    if (!vaultActivity.isDestroyed() && !vaultActivity.isFinishing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(vaultActivity, vaultActivity.getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same flow as kind 0, for the videos screen; any kind above 2 ends up here.
            default: {
                VideosVaultActivity vaultActivity = (VideosVaultActivity) this.activity;
                Drive driveService = this.driveService;
                DialogHolder progressDialog = this.progressDialog;

                if (str != null) {
                    vaultActivity.uploadToDrive(0, driveService, str, progressDialog);
                } else {
                    if (!vaultActivity.isDestroyed() && !vaultActivity.isFinishing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(vaultActivity, vaultActivity.getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
