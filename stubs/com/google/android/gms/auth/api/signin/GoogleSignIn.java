// Stand-in for Google sign-in (com.google.android.gms.auth.api.signin.GoogleSignIn).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;

/** getClient: a sign-in client; getSignedInAccountFromIntent: the account in a sign-in screen's result. */
public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** A completed task: the GoogleSignInAccount of the result, or a failure (12501, cancelled) when it has none. */
    public static e4.h_2 getSignedInAccountFromIntent(Intent data) {
        e4.h_2 task = new e4.h_2();
        String email = data == null ? null : data.getStringExtra(SignInHubActivity.EXTRA_ACCOUNT_NAME);
        if (email == null || email.isEmpty()) {
            task.complete(null, new ApiException(12501, "Sign in cancelled"));
        } else {
            task.complete(new GoogleSignInAccount(email), null);
        }
        return task;
    }
}
