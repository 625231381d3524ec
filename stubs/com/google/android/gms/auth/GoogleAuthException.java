// Stand-in for Play services auth (com.google.android.gms.auth.GoogleAuthException), which the served GoogleAccountCredential catches.
package com.google.android.gms.auth;

/** A failure getting an auth token. */
public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
