/*
 * Screen that asks for storage access before the app goes on. The button and the back key both
 * call requestStoragePermission, so back cannot leave without asking again. The underlined tvWhy
 * link and the button share PermissionClickListener, told apart by codes 0 and 1. Results come
 * back through two launchers registered in onCreate, each given its own PermissionResultCallback
 * code.
 */
package com.milalor.vault.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.U_2;

import com.milalor.vault.R;

import app.vault.tasks.BaseLocaleActivity;
import base.PermissionClickListener;
import base.PermissionResultCallback;

public final class PermissionActivity extends BaseLocaleActivity {
    public TextView btnSetPermission;
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher manageStorageLauncher;
    public TextView tvWhy;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_permission);
        tvWhy = findViewById(R.id.tvWhy);
        btnSetPermission = findViewById(R.id.btnSetPermission);
        // OR-ing in the underline flag keeps the paint flags already set on the text.
        tvWhy.setPaintFlags(tvWhy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        tvWhy.setOnClickListener(new PermissionClickListener(this, 0));
        btnSetPermission.setOnClickListener(new PermissionClickListener(this, 1));

        // Register for activity results (permissions)
        permissionLauncher = registerForActivityResult(
                new U_2(1),
                new PermissionResultCallback(this, 0));
        // AndroidX needs launchers registered before the activity starts, so both are created in
        // onCreate and kept for later launches.
        manageStorageLauncher = registerForActivityResult(
                new U_2(2),
                new PermissionResultCallback(this, 1));
    }

    public final void requestStoragePermission() {
        // From R on, the all-files settings screen, as the launch check asks for it; below R,
        // the legacy read and write permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            // The package URI opens the settings page for this app itself, not the full list of
            // apps.
            Uri uri = Uri.parse("package:" + getPackageName());
            intent.setData(uri);
            // If onCreate has not set up the launcher yet, nothing is launched.
            if(manageStorageLauncher != null) {
                manageStorageLauncher.launch(intent);
            }
        } else {
            if(permissionLauncher != null) {
                permissionLauncher.launch(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back leads to the permission request again instead of closing the screen.
        requestStoragePermission();
    }
}
