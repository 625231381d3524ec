// Stand-in for Play services (com.google.android.gms.common.api.ApiException): the failure of a Play services task, with its status code.
package com.google.android.gms.common.api;

/** A failed call: its status code (e.g. 12501 sign-in cancelled). */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
