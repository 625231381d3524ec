/*
 * Checks that the main screen's vault button opens VaultActivity when all-files access is granted
 * and PermissionActivity otherwise.
 */
package com.milalor.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.milalor.vault.ui.activities.MainActivity;
import com.milalor.vault.ui.activities.PermissionActivity;
import com.milalor.vault.ui.activities.VaultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's vault button. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void vaultButtonOpensTheVaultWithStorageAccessElsePermission() {
        Robo.allFilesAccess(true);
        assertEquals(VaultActivity.class.getName(), tapVault());
        Robo.allFilesAccess(false);
        assertEquals(PermissionActivity.class.getName(), tapVault());
    }

    private static String tapVault() {
        // Uses a new MainActivity on each call because every tap finishes the screen; the next
        // started intent names the destination.
        MainActivity main = Robo.start(MainActivity.class, null).get();
        main.findViewById(R.id.btnVault).performClick();
        assertTrue(main.isFinishing());
        return Robo.nextStarted(main).getComponent().getClassName();
    }
}
