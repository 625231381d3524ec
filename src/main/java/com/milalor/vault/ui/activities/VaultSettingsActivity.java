/*
 * Security settings screen: it shows a native ad, reflects the fingerprint and pin-or-pattern
 * preferences in icons and a label, and routes seven controls to one listener type. updateIcons
 * reads the preferences and writes to the view fields, so it must run after they are looked up. A
 * static flag on B_2 decides whether a resume runs the lock handling. onCreate sets the flag so
 * that the resume right after creation only clears it.
 */
package com.milalor.vault.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.B_2;
import com.milalor.vault.R;

import java.util.Arrays;
import java.util.List;

import app.prefs.PreferenceHolder;

import app.util.Handler2;

import app.vault.tasks.BaseLocaleActivity;
import app.vault.tasks.NoopAction;
import app.vault.tasks.VaultSettingsActionTask;
import app.vault.tasks.VaultSettingsClickListener;
import app.ads.AdSwitches;

public final class VaultSettingsActivity extends BaseLocaleActivity {
    public static int initialValue;

    public static final int INITIAL_STATE;

    public ImageView btnBackPress;
    public RelativeLayout btnChangePassword;
    public RelativeLayout btnFingerprint;
    public RelativeLayout btnUnlockSettings;
    public LinearLayout layoutOptions;
    public ImageView imagePin;
    public ImageView imagePattern;
    public ImageView imageFingerprint;
    public ImageView defaultFingerPrintImage;
    public ImageView imageSecondary;
    public RelativeLayout defaultFingerprint;

    public TextView tvChangePassword;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Reads the preferences each time it runs and writes nothing back. It only sets visibility,
     * text and images.
     */
    public final void updateIcons() {

        // Each toggle below shows th_on in one case and th_cr in the other. The pin and pattern
        // images reuse the same two drawables.
        Integer defaultFingerPrint = R.drawable.th_cr;
        Integer defaultOnImage = R.drawable.th_on;

        // Fingerprint option and its default toggle
        if (getSharedPrefs().isFingerprintEnabled()) {
            defaultFingerprint.setVisibility(View.VISIBLE);
            b_2.b(this).g(this).m(R.drawable.baseline_fingerprint_24).w(imageFingerprint);

            PreferenceHolder fingerprintPrefs = getSharedPrefs();
            String defaultFingerprintKey = fingerprintPrefs.fingerprintDefaultKey;
            // A missing key reads as true, so the toggle shows th_on until a false value is
            // stored.
            if (fingerprintPrefs.preferences.getBoolean(defaultFingerprintKey, true)) {
                b_2.b(this).g(this).m(defaultOnImage).w(defaultFingerPrintImage);
            } else {
                b_2.b(this).g(this).m(defaultFingerPrint).w(defaultFingerPrintImage);
            }
        } else {
            // With fingerprint disabled the default row is removed from layout, and
            // defaultFingerPrintImage keeps whatever image it last had.
            defaultFingerprint.setVisibility(View.GONE);
            b_2.b(this).g(this).m(R.drawable.th_off).w(imageFingerprint);
        }

        // pin and pattern
        PreferenceHolder lockPrefs = getSharedPrefs();
        String passwordModeKey = lockPrefs.patternModeKey;
        // This key also defaults to true when unset. In that case the label reads tvUpdatePass,
        // imagePin shows th_cr and imagePattern shows th_on. A false value swaps both images and
        // uses tvUpdatePattern.
        if (lockPrefs.preferences.getBoolean(passwordModeKey, true)) {
            tvChangePassword.setText(getResources().getString(R.string.tvUpdatePass));

            b_2.b(this).g(this).m(defaultFingerPrint).w(imagePin);
            b_2.b(this).g(this).m(defaultOnImage).w(imagePattern);
        } else {
            tvChangePassword.setText(getResources().getString(R.string.tvUpdatePattern));

            b_2.b(this).g(this).m(defaultOnImage).w(imagePin);
            b_2.b(this).g(this).m(defaultFingerPrint).w(imagePattern);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);

        FrameLayout frameLayout = findViewById(R.id.native_ad);
        String string = getResources().getString(R.string.admob_native);

        c_2.showNativeAd(
                this,
                frameLayout,
                R.layout.medium_ui,
                R.layout.native_shimmer,
                string,
                AdSwitches.showSecurityAd);

        // Set before the first onResume, so that resume only clears the flag and does not run the
        // resume handler.
        B_2.skipLockOnResume = true;

        btnBackPress = findViewById(R.id.btnBackPress);
        imageFingerprint = findViewById(R.id.imageFingerprint);
        btnFingerprint = findViewById(R.id.btnFingerprint);
        defaultFingerPrintImage = findViewById(R.id.defaultFingerPrintImage);
        tvChangePassword = findViewById(R.id.tvChangePassword);
        btnChangePassword = findViewById(R.id.btnChangePassword);
        btnUnlockSettings = findViewById(R.id.btnUnlockSettings);
        layoutOptions = findViewById(R.id.layoutOptions);
        imagePin = findViewById(R.id.imagePin);
        imagePattern = findViewById(R.id.imagePattern);
        imageSecondary = findViewById(R.id.imageSecondary);
        defaultFingerprint = findViewById(R.id.defaultFingerprint);

        // Must follow the lookups above, because it writes to defaultFingerprint,
        // imageFingerprint, defaultFingerPrintImage, tvChangePassword, imagePin and imagePattern.
        updateIcons();

        // Mirror the back arrow for right-to-left languages
        List<String> languages = Arrays.asList("ur", "ar");
        String deviceLanguage = getSharedPrefs().getLanguage();
        // Only an exact match of ur or ar turns the arrow; any other value, such as ar-EG, leaves
        // it as is.
        if (languages.contains(deviceLanguage)) {
            btnBackPress.setRotation(180f);
        }

        // back button
        btnBackPress.setOnClickListener(new VaultSettingsClickListener(this, 0));

        // Listener indices run from 0 to 6 in the order the controls are wired here, one index per
        // control.
        btnChangePassword.setOnClickListener(new VaultSettingsClickListener(this, 1));

        btnUnlockSettings.setOnClickListener(new VaultSettingsClickListener(this, 2));

        imagePin.setOnClickListener(new VaultSettingsClickListener(this, 3));

        imagePattern.setOnClickListener(new VaultSettingsClickListener(this, 4));

        btnFingerprint.setOnClickListener(new VaultSettingsClickListener(this, 5));

        defaultFingerprint.setOnClickListener(new VaultSettingsClickListener(this, 6));
    }

    @Override
    public final void onResume() {
        // A resume with the flag set only clears it. Otherwise the flag is set again before
        // ResumeHandler runs, so a resume before the unlock (which clears it) is skipped.
        if (B_2.skipLockOnResume) {
            B_2.skipLockOnResume = false;
        } else {
            B_2.skipLockOnResume = true;
            Handler2.handleResume(this, new NoopAction(6), new VaultSettingsActionTask(
                    this, 3));
        }

        // Runs after the flag handling in both branches. The handler receives NoopAction(6) and
        // VaultSettingsActionTask(this, 3).
        super.onResume();
    }
}
