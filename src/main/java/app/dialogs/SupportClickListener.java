/*
 * Handles the buttons of a ConfirmDialog, with the kind chosen per button. The kinds close the
 * dialog, open an e-mail app for support, or check the typed security answer against the one in
 * PreferenceHolder. The answer check is the only path that invokes the dialog's callback, and it
 * dismisses the dialog first.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.R;
import app.recovery.ConfirmDialog;
import app.prefs.PreferenceHolder;
import kotlin.jvm.internal.Intrinsics;

// kind 0 closes the dialog, 1 writes a support e-mail, otherwise checks the security answer
public final class SupportClickListener implements View.OnClickListener {
    public final ConfirmDialog host;
    public final int kind;

    public SupportClickListener(ConfirmDialog confirmDialog, int i) {
        this.kind = i;
        this.host = confirmDialog;

    }


    @Override
    public final void onClick(View view) {
      switch (kind) {
          case 0: {
              Dialog dialog = host.dialog;

              if (dialog != null) {
                  dialog.dismiss();
              } else {
                  Intrinsics.throwUninitializedPropertyAccessException("dialog");
                  throw null;
              }

              break;


          }
          case 1: {

              // SENDTO with a bare mailto URI limits the choice to apps that handle e-mail. The
              // recipient, subject and a one-space body go in as extras.
              Intent emailIntent = new Intent("android.intent.action.SENDTO");
              emailIntent.setData(Uri.parse("mailto:"));
              String[] mailAddress = new String[] { "support@mail.example" };
              emailIntent.putExtra("android.intent.extra.EMAIL", mailAddress);
              Activity activity = host.activity;

              String mailsub = activity.getResources().getString(R.string.support_subject);
              emailIntent.putExtra("android.intent.extra.SUBJECT", mailsub);
              emailIntent.putExtra("android.intent.extra.TEXT", " ");

              // startActivity throws ActivityNotFoundException when no app handles the intent.
              // That is caught and shown as a short toast, and this dialog stays open.
              try {
                  activity.startActivity(emailIntent);
              } catch (ActivityNotFoundException exception) {
                  Toast.makeText(activity, activity.getResources().getString(R.string.fingerprint_failed), Toast.LENGTH_SHORT).show();
              }

              break;

          }
          default: {
              TextView answerView = host.securityAnswer;
              if (answerView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("tvSecurityAnswer");
                  throw null;
              }
              CharSequence text = answerView.getText();
              // checkNotNull throws if getText ever returns null.
              Intrinsics.checkNotNull(text);
              int length = text.length();
              Context context = host.activity;

              // An empty field gets an error on the field, and nothing is compared.
              if (length > 0) {
                  String answer = text.toString();
                  PreferenceHolder sp = host.sharePrefs;
                  if (sp == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("sharePrefs");
                      throw null;
                  }

                  String answerKey = sp.securityAnswerKey;
                  // getString returns null when no answer is stored. equalsIgnoreCase(null) is
                  // false, so an unset answer is never accepted.
                  String savedAnswer = sp.preferences.getString(answerKey, null);
                  // The comparison ignores case, so "Blue" matches a saved "blue", but spaces
                  // still count.
                  if (answer.equalsIgnoreCase(savedAnswer)) {
                      Dialog sdialog = host.dialog;

                      if (sdialog == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("dialog");
                          throw null;
                      }
                      // The dialog is closed before the callback runs.
                      sdialog.dismiss();
                      host.callback.invoke();

                  } else {
                      TextView scheck = host.securityAnswer;
                      if (scheck == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("tvSecurityAnswer");
                          throw null;
                      }
                      // A wrong answer only marks the field, so the dialog stays open for another
                      // try.
                      scheck.setError(context.getResources().getString(R.string.security_answer_incorrect));

                  }

              } else {
                  TextView contco = host.securityAnswer;
                  if (contco == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("tvSecurityAnswer");
                      throw null;
                  }
                  contco.setError(context.getResources().getString(R.string.reven_contin));

              }
              break;

          }
      }
    }


}
