// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener), shrunk.
package C3;

/** Told of a loaded native ad (never, with this stand-in: loads end in no fill). */
public interface b_2 {
    void c(com.google.android.gms.internal.ads.Tb nativeAd);
}
