/*
 * Drives the lock dialogs from Robolectric tests. It finds the dialog shown last and reads its
 * title, taps PIN keys, and draws pattern cells as touch events. It also answers the security
 * question and presses back. Each helper acts on the Dialog it is given, so a test fetches the
 * dialog first and then passes it along.
 */
package com.milalor.vault;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.itsxtt.patternlock.PatternLockView;

import org.robolectric.shadows.ShadowDialog;

/** Test support for the lock dialogs: the dialog shown last, its title, PIN keys, drawn patterns. */
final class LockUi {
    /**
     * Indexed by digit value, so KEYS[3] is the view for key 3.
     */
    private static final int[] KEYS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4,
            R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};

    private LockUi() {
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The screen the activity started last, skipping requests without a component (permissions). */
    static String opened(Activity activity) {
        Intent next = Robo.nextStarted(activity);
        // Intents with no component are dropped one by one; null means nothing with a component
        // was started.
        while (next != null && next.getComponent() == null) {
            next = Robo.nextStarted(activity);
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString();
    }

    static String text(int id) {
        return Robo.app().getString(id);
    }

    /** Taps the PIN dialog's digit keys. */
    static void pin(Dialog dialog, String digits) {
        for (char digit : digits.toCharArray()) {
            // A '7' maps to KEYS[7]; any non-digit gives an index outside 0-9 and throws.
            dialog.findViewById(KEYS[digit - '0']).performClick();
        }
    }

    /** Draws the cells (0-8, row by row) on the pattern dialog's grid with one finger. */
    static void draw(Dialog dialog, int... cells) {
        // Runs pending main-looper work first, so the view has been laid out and its size is not
        // zero.
        shadowOf(Looper.getMainLooper()).idle();
        PatternLockView view = dialog.findViewById(R.id.pattern_lock_view);
        float size = Math.min(view.getWidth(), view.getHeight()) / 3f;
        long time = SystemClock.uptimeMillis();
        // Sends cells.length + 1 events: DOWN on the first cell, MOVE on each later one, and a
        // final UP repeated on the last cell. On a 300x300 view, size is 100, so cell 5 (column 2,
        // row 1) is touched at (250, 150).
        for (int i = 0; i <= cells.length; i++) {
            int cell = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, (cell % 3 + 0.5f) * size, (cell / 3 + 0.5f) * size, 0));
        }
    }

    /** Types the answer into the security-question dialog and confirms. */
    static void answer(Dialog dialog, String answer) {
        ((TextView) dialog.findViewById(R.id.etSecurityAnswer)).setText(answer);
        dialog.findViewById(R.id.btnSecurityConfirm).performClick();
    }

    static void back(Dialog dialog) {
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
