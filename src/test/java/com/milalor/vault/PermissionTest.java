/*
 * Covers PermissionActivity on both paths. From Android R it sends the user to the all-files
 * access settings page; below R it requests the two storage runtime permissions. The screen stays
 * while access is missing and asks again on back. Once access is granted, it finishes and opens
 * VaultActivity.
 */
package com.milalor.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import com.milalor.vault.ui.activities.PermissionActivity;
import com.milalor.vault.ui.activities.VaultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** The storage permission screen. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    @Test
    public void asksForAllFilesAccessStaysWhenRefusedAndGoesOnWhenGranted() {
        Robo.allFilesAccess(false);
        PermissionActivity screen = Robo.start(PermissionActivity.class, null).get();
        TextView why = screen.findViewById(R.id.tvWhy);
        // The why text is underlined and opens an AlertDialog with the storage reason.
        assertTrue((why.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        why.performClick();
        AlertDialog explained = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.storage_permission_reason),
                shadowOf(explained).getMessage().toString());

        screen.findViewById(R.id.btnSetPermission).performClick();
        Intent ask = assertAsked(screen);
        // A cancelled result with access still off leaves the screen up and starts nothing.
        shadowOf(screen).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertFalse(screen.isFinishing());
        assertNull(Robo.nextStarted(screen));

        // Back does not leave the screen; it asks for access again.
        screen.onBackPressed();
        ask = assertAsked(screen);
        // Access is granted before the OK result is delivered, and the screen then finishes and
        // opens the vault.
        Robo.allFilesAccess(true);
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
        assertEquals(VaultActivity.class.getName(), Robo.nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void belowAndroidRAsksTheRuntimePermissionsAndGoesOnOnlyWhenAllAreGranted() {
        // SDK_INT is static and shared by later tests, so the real value is saved here and put
        // back in finally.
        int sdk = Build.VERSION.SDK_INT;
        // Forcing Q makes the screen take the runtime-permission path.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            PermissionActivity screen = Robo.start(PermissionActivity.class, null).get();
            screen.findViewById(R.id.btnSetPermission).performClick();
            ShadowActivity.PermissionsRequest ask = shadowOf(screen).getLastRequestedPermission();
            assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                    Arrays.asList(ask.requestedPermissions));
            // WRITE granted with READ denied is not enough to go on.
            int[] grants = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED};
            screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, grants);
            assertFalse(screen.isFinishing());

            screen.onBackPressed();
            ask = shadowOf(screen).getLastRequestedPermission();
            // The same array is changed in place, so both permissions are now granted.
            grants[1] = PackageManager.PERMISSION_GRANTED;
            screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, grants);
            assertTrue(screen.isFinishing());
            assertEquals(VaultActivity.class.getName(), Robo.nextStarted(screen).getComponent().getClassName());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private static Intent assertAsked(PermissionActivity screen) {
        // The request is a started intent for the app's own all-files access page, with data
        // package:<package name>.
        Intent ask = Robo.nextStarted(screen);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.getAction());
        assertEquals("package:" + screen.getPackageName(), ask.getDataString());
        return ask;
    }
}
