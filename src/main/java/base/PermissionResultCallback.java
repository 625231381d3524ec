/*
 * Turns a permission result into one yes or no. On yes it replaces PermissionActivity with
 * VaultActivity; on no it leaves the screen as it was.
 */
package base;

import android.content.Intent;
import android.os.Environment;

import androidx.activity.result.ActivityResultCallback;

import com.milalor.vault.ui.activities.PermissionActivity;
import com.milalor.vault.ui.activities.VaultActivity;

import java.util.Map;

/**
 * The answer to PermissionActivity's request for storage access. Kind 0 gets the runtime
 * permissions' result (a Map of permission to granted), kind 1 the result of the all-files access
 * settings screen, after which Environment.isExternalStorageManager() tells. Granted goes on to
 * VaultActivity in place of PermissionActivity; refused stays.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionResultCallback(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        boolean granted;
        if (kind == 0) {
            // Unchecked cast: a kind-0 result must be a Map, or this throws ClassCastException.
            Map<String, Boolean> answers = (Map<String, Boolean>) result;
            // An empty map counts as refused, and one false value is enough to refuse: {A: true,
            // B: false} gives false.
            granted = !answers.isEmpty() && !answers.containsValue(Boolean.FALSE);
        } else {
            // Any kind other than 0 ignores result and asks the system directly.
            granted = Environment.isExternalStorageManager();
        }
        if (granted) {
            activity.startActivity(new Intent(activity, VaultActivity.class));
            // Finishing after the start takes the permission screen off the back stack, so going
            // back from the vault does not return to it.
            activity.finish();
        }
    }
}
