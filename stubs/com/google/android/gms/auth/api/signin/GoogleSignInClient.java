// Stand-in for Google sign-in (com.google.android.gms.auth.api.signin.GoogleSignInClient).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/** getSignInIntent: the intent of the sign-in screen (SignInHubActivity) for the client's options. */
public class GoogleSignInClient {
    public final Context context;
    public final GoogleSignInOptions options;

    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : options.getScopes()) {
            scopes.add(scope.getScopeUri());
        }
        // Only the scope URIs and the email flag go in as extras, while the library's intent
        // carries its full sign-in configuration.
        Intent intent = new Intent(context, SignInHubActivity.class);
        intent.putStringArrayListExtra(SignInHubActivity.EXTRA_SCOPES, scopes);
        intent.putExtra(SignInHubActivity.EXTRA_EMAIL_REQUESTED, options.isEmailRequested());
        return intent;
    }
}
