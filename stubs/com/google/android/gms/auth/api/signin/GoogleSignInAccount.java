// Stand-in for Google sign-in (com.google.android.gms.auth.api.signin.GoogleSignInAccount): the signed-in Google account.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

/** The account a sign-in gave, by its email address. */
public class GoogleSignInAccount {
    private final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    /** The device account of type com.google with that name. */
    public Account getAccount() {
        // No null check: Play services returns null for an account with no email.
        return new Account(email, "com.google");
    }
}
