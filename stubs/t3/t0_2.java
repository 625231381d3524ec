// Stand-in for the Google Mobile Ads SDK internals (com.google.android.gms.ads.internal.client), shrunk: the response info of a loaded ad.
package t3;

/** Response info of an ad. */
public class t0_2 {
}
