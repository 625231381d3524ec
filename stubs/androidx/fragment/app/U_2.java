// Stand-in for AndroidX activity-result contracts (androidx.activity.result.contract), shrunk: the
// contracts picked by kind (1 RequestMultiplePermissions, 2 StartActivityForResult).
package androidx.fragment.app;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import java.util.LinkedHashMap;
import java.util.Map;

/** Contract by kind: 1 asks for permissions (input String[], result Map of permission to Boolean);
 * 2 starts an activity for a result (input Intent, result ActivityResult). */
public class U_2 {
    public final int kind;

    public U_2(int kind) {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    public boolean isPermissionRequest() {
        return kind == 1;
    }

    /** Result of a permission request: each permission mapped to whether it was granted. */
    public static Map<String, Boolean> permissionResult(String[] permissions, int[] grantResults) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (permissions == null || grantResults == null) {
            return result;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    public static ActivityResult activityResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
