// The app's own member: checkFingerprint (the fingerprint check before a lock dialog or a settings
// change). The library members stand in for AndroidX core's TraceCompat.beginSection (b) and
// emoji2's MetadataListReader.read (v).
package com.bumptech.glide;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Trace;

import com.milalor.vault.R;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/** Trace sections, reading the emoji font's metadata, and the fingerprint check. */
public class e_2 {
    // Stand-in (core TraceCompat.beginSection).
    public static void b(String sectionName) {
        // Each call must be matched by Trace.endSection on the same thread.
        Trace.beginSection(sectionName);
    }

    // Stand-in (emoji2 MetadataListReader.read): the metadata part of an emoji font file, here the
    // font buffer itself, read-only.
    public static ByteBuffer v(MappedByteBuffer buffer) {
        // The returned buffer shares content with buffer but cannot write to it; its position and
        // limit move independently.
        return buffer.asReadOnlyBuffer();
    }

    /**
     * Asks for the fingerprint on the system's prompt and tells callback true when it matches.
     * It tells false when the prompt is cancelled or fails for good, and at once when the device
     * has no fingerprint enrolled (or no sensor); the caller's PIN or pattern then stays the way
     * in.
     */
    public static void checkFingerprint(Activity activity, Function1 callback) {
        // With no usable fingerprint the answer is false at once, and no prompt is shown.
        if (!hasFingerprint(activity)) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        // The main executor runs the negative button and every callback below on the UI thread.
        Executor executor = activity.getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(R.string.fingerprint_unlock))
                .setNegativeButton(activity.getString(R.string.action_cancel), executor, (dialog, which) -> callback.invoke(Boolean.FALSE))
                .build();
        // Only success and a final error reach callback. A finger that does not match calls
        // onAuthenticationFailed, which is not overridden, so the prompt stays open for another
        // try.
        prompt.authenticate(new CancellationSignal(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.invoke(Boolean.TRUE);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Every error code, a user cancel or too many attempts included, gives the same
                // false.
                callback.invoke(Boolean.FALSE);
            }
        });
    }

    /** The device can check an enrolled fingerprint (the system prompt needs Android 9). */
    private static boolean hasFingerprint(Activity activity) {
        // Before Android 9 there is no BiometricPrompt, so the answer is false regardless of
        // hardware.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        // From Android 11, canAuthenticate with BIOMETRIC_WEAK accepts any weak-class biometric,
        // so face or iris enrollment can also count here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BiometricManager manager = activity.getSystemService(BiometricManager.class);
            return manager != null && manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
        }
        // On Android 9 and 10 the older FingerprintManager decides, after checking that the device
        // has the sensor.
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return false;
        }
        FingerprintManager manager = activity.getSystemService(FingerprintManager.class);
        return manager != null && manager.hasEnrolledFingerprints();
    }
}
