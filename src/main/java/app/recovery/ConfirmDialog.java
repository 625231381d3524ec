/*
 * Shows a security-question dialog and wires its three buttons to SupportClickListener kinds 0, 1
 * and 2. Whether confirm first stores the typed text is decided once, at construction: only when
 * no answer is stored yet is the store step put in front of the check.
 */
package app.recovery;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.milalor.vault.R;

import app.dialogs.SupportClickListener;
import app.prefs.PreferenceHolder;
import kotlin.jvm.functions.Function0;

/**
 * The security question asked when the PIN or pattern is forgotten, and before either is
 * changed; before the first lock is set it asks for the answer and keeps it. The right answer
 * (compared with the stored one by SupportClickListener) closes it and runs callback; the close
 * button only closes it; "contact support" writes a mail.
 */
public final class ConfirmDialog {
    public final Activity activity;
    public final Dialog dialog;
    public final TextView securityAnswer;
    public final PreferenceHolder sharePrefs;
    public final Function0 callback;

    public ConfirmDialog(Activity activity, Function0 callback) {
        this.activity = activity;
        this.callback = callback;
        this.sharePrefs = new PreferenceHolder(activity);
        this.dialog = new Dialog(activity);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.dialog_security_question);
        // Cancelable, so back closes it without running callback.
        this.dialog.setCancelable(true);
        this.securityAnswer = this.dialog.findViewById(R.id.etSecurityAnswer);
        this.dialog.findViewById(R.id.btnSecurityClose).setOnClickListener(new SupportClickListener(this, 0));
        this.dialog.findViewById(R.id.btnSecuritySupport).setOnClickListener(new SupportClickListener(this, 1));
        SupportClickListener check = new SupportClickListener(this, 2);
        if (sharePrefs.preferences.getString(sharePrefs.securityAnswerKey, null) == null) {
            // No answer kept yet (the first lock is about to be set): the answer given becomes it.
            this.dialog.findViewById(R.id.btnSecurityConfirm).setOnClickListener(view -> {
                // An empty field stores nothing, so the key stays missing and the next
                // ConfirmDialog again asks for a first answer.
                if (securityAnswer.length() > 0) {
                    sharePrefs.editor.putString(sharePrefs.securityAnswerKey, securityAnswer.getText().toString()).apply();
                }
                // The check runs after the store, so it compares the typed text with the answer
                // just saved.
                check.onClick(view);
            });
        } else {
            this.dialog.findViewById(R.id.btnSecurityConfirm).setOnClickListener(check);
        }
        this.dialog.show();
    }
}
