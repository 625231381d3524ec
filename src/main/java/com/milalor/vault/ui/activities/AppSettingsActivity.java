/*
 * Settings screen with a native ad in the native_ad frame and four buttons. Each button hands off
 * to another screen, except the vault settings, which go through the lock check first. The
 * activity keeps no state of its own.
 */
package com.milalor.vault.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.bumptech.glide.c_2;
import com.milalor.vault.R;

import app.util.Handler2;
import app.vault.tasks.ActivityAction;
import app.vault.tasks.BaseLocaleActivity;
import app.vault.tasks.NoopAction;
import app.ads.AdSwitches;

/**
 * The app's settings, opened from the vault home: the vault settings (behind the PIN or pattern,
 * through ActivityAction kind 0; cancelling stays here), the language screen in its from-settings
 * mode (it returns to the vault) and the restore from Google Drive.
 */
public final class AppSettingsActivity extends BaseLocaleActivity {
    public static int defaultMode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_settings);

        c_2.showNativeAd(this, (FrameLayout) findViewById(R.id.native_ad), R.layout.medium_ui, R.layout.native_shimmer,
                getResources().getString(R.string.admob_native), AdSwitches.showSettingsAd);

        findViewById(R.id.btnBackPress).setOnClickListener(view -> onBackPressed());
        // handleResume takes the action for a passed lock first and the action for a cancel
        // second, so the vault settings open only once the lock is passed.
        findViewById(R.id.btnVaultSettings).setOnClickListener(
                view -> Handler2.handleResume(this, new ActivityAction(0, this), new NoopAction(0)));
        findViewById(R.id.btnLanguage).setOnClickListener(view -> {
            Intent intent = new Intent(this, LanguageActivity.class);
            // Setting fromSplash to false is what puts LanguageActivity in its from-settings mode.
            intent.putExtra("fromSplash", false);
            startActivity(intent);
        });
        findViewById(R.id.btnRestore).setOnClickListener(view -> startActivity(new Intent(this, RestoreActivity.class)));
    }
}
