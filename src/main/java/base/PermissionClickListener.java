/*
 * One listener class serves two views of the permission screen, chosen by the kind given at
 * construction. Neither path keeps any state between clicks.
 */
package base;

import android.app.AlertDialog;
import android.view.View;

import com.milalor.vault.R;
import com.milalor.vault.ui.activities.PermissionActivity;

/**
 * kind picks the view of PermissionActivity: 0 is the underlined "why", which explains in a dialog
 * why storage access is needed; 1 is the button, which asks for the access.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionClickListener(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The OK button has no listener, so it only closes the dialog.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.why_permission)
                        .setMessage(R.string.storage_permission_reason)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                // Returns so that kind 0 never also asks for the permission.
                return;
            // Every kind other than 0, not only 1, asks for access.
            default:
                activity.requestStoragePermission();
        }
    }
}
