/*
 * One click listener serves two buttons, told apart by kind, and activity is cast to the matching
 * type only at click time. The vault button checks storage access when tapped, starts the chosen
 * screen and finishes MainActivity. Every kind other than 5 takes the default branch as
 * onboarding's Next.
 */
package listeners;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import com.milalor.vault.ui.activities.MainActivity;
import com.milalor.vault.ui.activities.OnBoardingActivity;
import com.milalor.vault.ui.activities.PermissionActivity;
import com.milalor.vault.ui.activities.VaultActivity;

/**
 * kind picks the button: 5 is MainActivity's vault button, which opens VaultActivity when storage
 * access is granted (all-files access from API 30, READ_EXTERNAL_STORAGE below) and
 * PermissionActivity otherwise; 6 is OnBoardingActivity's Next, which moves to the next page.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object; the cast in onClick must match kind, or the click throws ClassCastException.
     */
    public final Object activity;

    public NavigationClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                MainActivity mainActivity = (MainActivity) activity;
                boolean hasStorageAccess;
                // From API 30 (R) only all-files access counts, and the check in the else branch
                // is not made there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    hasStorageAccess = Environment.isExternalStorageManager();
                } else {
                    // Only a result of 0 counts as access here; any other value sends the user to
                    // PermissionActivity.
                    hasStorageAccess = I.c_2.a(mainActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                }
                mainActivity.startActivity(new Intent(mainActivity, hasStorageAccess ? VaultActivity.class : PermissionActivity.class));
                // MainActivity is finished after starting the next screen, so back does not return
                // to it.
                mainActivity.finish();
                return;
            }
            default:
                ((OnBoardingActivity) activity).goToNextPage();
        }
    }
}
