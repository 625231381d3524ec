// Stand-in for Google Analytics for Firebase measurement service (com.google.android.gms.measurement): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.referrer.u0_2 q;
}
