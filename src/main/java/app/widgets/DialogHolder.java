/*
 * Wraps one android.app.Dialog built from one of two layouts. The views found at construction are
 * kept in fields, so later calls change the same dialog without looking them up again. The button
 * listeners are given the holder itself. onCancel and onSuccess stay writable, so a caller of the
 * progress form can set onCancel after construction.
 */
package app.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.milalor.vault.R;

import app.dialogs.DismissClickListener;
import kotlin.jvm.functions.Function0;

/**
 * The vault screens' dialogs, in two forms:
 * <ul>
 * <li>the progress form, {@code new DialogHolder(activity)}: the caller sets the message, shows
 * it, moves the progress (0-100) and dismisses it; its cancel button closes it and runs
 * onCancel, which the caller sets;</li>
 * <li>the two-button form, {@code new DialogHolder(activity, title, message, positive, negative,
 * onSuccess, onCancel)}: shown at once; the positive button closes it and runs onSuccess, the
 * negative one closes it and runs onCancel.</li>
 * </ul>
 */
public final class DialogHolder {
    public final Dialog dialog;
    /**
     * Null in the progress form until the caller assigns it; the two-button form sets it in the
     * constructor.
     */
    public Function0 onCancel;
    public Function0 onSuccess;
    /**
     * Only the progress form finds these three views. In the two-button form they stay null, so
     * setMessage and setProgress throw NullPointerException there.
     */
    public TextView messageView;
    public ProgressBar progressBar;
    public TextView percentView;

    /** The progress form; not shown until show(). */
    public DialogHolder(Activity activity) {
        this.dialog = new Dialog(activity);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.dialog_progress);
        // Neither the back key nor a tap outside closes the progress dialog, so it stays until its
        // cancel button or dismiss().
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(false);
        this.messageView = this.dialog.findViewById(R.id.tvProgressMessage);
        this.progressBar = this.dialog.findViewById(R.id.progressHorizontal);
        this.percentView = this.dialog.findViewById(R.id.tvProgressPercent);
        this.dialog.findViewById(R.id.btnProgressCancel).setOnClickListener(new DismissClickListener(1, this));
    }

    /** The two-button form, shown at once. */
    public DialogHolder(Activity activity, String title, String message, String positive, String negative, Function0 onSuccess, Function0 onCancel) {
        // Both callbacks are stored before the buttons get listeners and before show(), so no
        // click can arrive ahead of them.
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.dialog = new Dialog(activity);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.dialog_confirm);
        // Unlike the progress form, this one can also be closed with the back key.
        this.dialog.setCancelable(true);
        ((TextView) this.dialog.findViewById(R.id.tvConfirmTitle)).setText(title);
        ((TextView) this.dialog.findViewById(R.id.tvConfirmMessage)).setText(message);
        TextView positiveButton = this.dialog.findViewById(R.id.btnConfirmPositive);
        positiveButton.setText(positive);
        positiveButton.setOnClickListener(new DismissClickListener(2, this));
        TextView negativeButton = this.dialog.findViewById(R.id.btnConfirmNegative);
        negativeButton.setText(negative);
        negativeButton.setOnClickListener(new DismissClickListener(1, this));
        this.dialog.show();
    }

    public final void setMessage(String message) {
        this.messageView.setText(message);
    }

    public final void show() {
        this.dialog.show();
    }

    /** percent from 0 to 100. */
    public final void setProgress(int percent) {
        // For example, 42 sets the bar to 42 and the text to "42%". The text is not clamped, so
        // 120 shows "120%" while the bar stops at its maximum.
        this.progressBar.setProgress(percent);
        this.percentView.setText(percent + "%");
    }

    public final void dismiss() {
        // Only a showing dialog is dismissed, so calling this twice, or before show(), does
        // nothing.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
