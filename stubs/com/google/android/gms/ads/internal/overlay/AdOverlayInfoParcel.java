// Stand-in for Google Mobile Ads SDK internals (com.google.android.gms.ads.internal): plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
