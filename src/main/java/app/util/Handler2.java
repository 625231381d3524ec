/*
 * Collects static helpers that share one main-thread Handler. handleResume picks the lock dialog
 * from the stored pattern mode, pattern, PIN and security answer, and may first show ConfirmDialog
 * and then call itself again. showAndContinue either answers null at once or covers the screen
 * with a loading dialog, hides the system bars with applyDecor and starts the ad load, leaving the
 * rest to DialogAdCallback.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import com.google.android.gms.internal.play_billing.B_2;
import com.milalor.vault.R;

import app.ads.ActivityDismissTask;
import app.ads.DialogAdCallback;
import app.dialogs.PinDialog;
import app.prefs.PreferenceHolder;
import app.recovery.ConfirmDialog;
import app.vault.tasks.BaseLocaleActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's small helpers used from many screens: delayed steps on the main thread, full-screen
 * dialog windows, the lock before a vault and on return to it, and the full-screen ad between
 * two steps.
 */
public final class Handler2 {
    /**
     * Bound to the main looper when the class loads, so posted actions run on the UI thread
     * whatever thread posts them.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs action on the main thread after delayMillis. */
    public static void postDelayed(long delayMillis, Function0 action) {
        // The method reference wraps action as a Runnable and drops its return value; nothing is
        // kept to cancel the post.
        MAIN.postDelayed(action::invoke, delayMillis);
    }

    /** Hides the system bars behind a full-screen dialog, as the screens do for themselves. */
    public static void applyDecor(View decorView) {
        if (decorView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = decorView.getWindowInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            // Before API 30 the same hiding uses the deprecated system UI flags; IMMERSIVE_STICKY
            // lets a swipe show the bars for a moment.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Asks for the lock the vault settings choose (the pattern unless the PIN was chosen) and runs
     * onUnlock once it is given; onCancel runs when the dialog is left with back. With no pattern
     * or PIN stored yet, the dialog asks to set one first, after the security question's answer
     * (ConfirmDialog keeps the first answer given). Once unlocked, the next return from outside
     * asks again (the resume flag B_2.skipLockOnResume is cleared).
     */
    public static void handleResume(BaseLocaleActivity activity, Function0 onUnlock, Function0 onCancel) {
        PreferenceHolder prefs = new PreferenceHolder(activity);
        boolean patternMode = prefs.preferences.getBoolean(prefs.patternModeKey, true);
        // Example: with PATTERN_MODE missing, patternMode is true, and with no PATTERN stored
        // setUp is true; in PIN mode a missing PIN reads as "11111", which also means set-up.
        boolean setUp = patternMode ? prefs.preferences.getString(prefs.patternKey, null) == null
                : "11111".equals(prefs.preferences.getString(prefs.pinKey, "11111"));
        // The answer comes before the first lock; ConfirmDialog's callback calls handleResume
        // again, which then passes this check once an answer is stored.
        if (setUp && prefs.preferences.getString(prefs.securityAnswerKey, null) == null) {
            new ConfirmDialog(activity, () -> {
                handleResume(activity, onUnlock, onCancel);
                return Unit.INSTANCE;
            });
            return;
        }
        Function0 unlocked = () -> {
            // The flag is cleared before onUnlock runs, so onUnlock already sees it false;
            // onUnlock's result is returned.
            B_2.skipLockOnResume = false;
            return onUnlock.invoke();
        };
        if (patternMode) {
            if (setUp) {
                // Setting the first pattern (a PatternLockDialog in its set-up mode).
                new ActivityDismissTask(activity, unlocked, onCancel, 1).invoke();
            } else {
                new app.dialogs.PatternLockDialog(activity, false, unlocked, onCancel);
            }
        } else {
            new PinDialog(activity, setUp, unlocked, onCancel);
        }
    }

    /**
     * Shows the full-screen ad of adUnitId between two steps: when its remote switch is on and
     * nothing is purchased, a loading dialog covers the screen while the ad loads, then callback
     * gets the loaded ad, or null when none came; otherwise callback gets null at once.
     */
    public static void showAndContinue(Activity activity, String adUnitId, boolean enabled, Function1 callback) {
        // Checked first, so no dialog is built when the answer is already null.
        if (!enabled || new PreferenceHolder(activity).isPurchased()) {
            callback.invoke(null);
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setTitle(null);
        // Neither back nor a touch outside closes the loading dialog; it is handed to
        // DialogAdCallback below.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_ad_loading);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            window.setAttributes(params);
            // Full dim hides the screen behind the translucent dialog completely.
            window.setDimAmount(1.0F);
        }
        dialog.show();
        // Called after show, so the decor view belongs to a showing window; a missing window
        // passes null, which applyDecor ignores.
        applyDecor(window != null ? window.getDecorView() : null);
        y3.a_2.a(activity, adUnitId, new m3.e_2(new m3.d_2(6)), new DialogAdCallback(activity, dialog, callback, 0));
    }
}
