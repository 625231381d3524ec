// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.mediation.MediationInterstitialListener), shrunk.
package z3;

/** Mediation interstitial listener. */
public interface j {
}
