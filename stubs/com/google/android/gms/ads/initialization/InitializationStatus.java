// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.initialization.InitializationStatus): no mediation adapters here.
package com.google.android.gms.ads.initialization;

/** The status of the SDK's initialisation (no adapters). */
public class InitializationStatus {
}
