// Stand-in for Play services auth (com.google.android.gms.auth.GooglePlayServicesAvailabilityException), which the served GoogleAccountCredential catches.
package com.google.android.gms.auth;

import android.content.Intent;

/** Play services is missing or out of date (connection status code). */
public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    private final int connectionStatusCode;

    public GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
