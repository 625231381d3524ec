// Stand-in for Play services auth (com.google.android.gms.auth.UserRecoverableAuthException), which the served GoogleAccountCredential catches.
package com.google.android.gms.auth;

import android.content.Intent;

/** A token failure the user can resolve through the intent. */
public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
