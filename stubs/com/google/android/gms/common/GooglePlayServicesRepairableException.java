// Stand-in for Play services basement/common (com.google.android.gms.common): Play services basement exception type.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
    /**
     * The code and intent are dropped; Play services returns them through getConnectionStatusCode
     * and getIntent.
     */
    public GooglePlayServicesRepairableException(int errorCode, String message, android.content.Intent intent) {
        super(message);
    }
}
