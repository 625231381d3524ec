// Stand-in for Play services basement/common (com.google.android.gms.common): Play services basement exception type.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
    /**
     * errorCode is dropped here; Play services keeps it in a public errorCode field.
     */
    public GooglePlayServicesNotAvailableException(int errorCode) {
    }
}
