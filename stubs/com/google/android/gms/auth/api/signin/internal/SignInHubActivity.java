// Stand-in for Google sign-in's screen (com.google.android.gms.auth.api.signin.internal.SignInHubActivity); not declared in the manifest: a test or a run builds it from the sign-in intent and hands its result to the activity that asked.
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Signs in with one account: the one named in the intent's EXTRA_ACCOUNT_NAME ("authAccount"), else
 * the device's first Google account. The result (RESULT_OK) carries the account name; with no
 * account the sign-in is cancelled (RESULT_CANCELED).
 */
public class SignInHubActivity extends Activity {
    public static final String EXTRA_ACCOUNT_NAME = AccountManager.KEY_ACCOUNT_NAME;
    public static final String EXTRA_SCOPES = "com.google.android.gms.auth.api.signin.EXTRA_SCOPES";
    public static final String EXTRA_EMAIL_REQUESTED = "com.google.android.gms.auth.api.signin.EXTRA_EMAIL_REQUESTED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scopes and email flag in the intent are never read, and no account picker or consent
        // screen appears as in Google sign-in.
        String accountName = getIntent().getStringExtra(EXTRA_ACCOUNT_NAME);
        if (accountName == null || accountName.isEmpty()) {
            Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
            accountName = accounts.length > 0 ? accounts[0].name : null;
        }
        if (accountName == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT_NAME, accountName));
        }
        finish();
    }
}
