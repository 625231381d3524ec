// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.AdLoader.Builder), shrunk.
package m3;

import android.content.Context;

import com.google.android.gms.internal.ads.N8;

/** AdLoader.Builder: b(listener) for native ads, c(listener) for ad events, b the loader's settings, a() builds. */
public class b_2 {
    public final Context context;
    public final Settings b;

    public b_2(Context context, String adUnitId) {
        this.context = context;
        this.b = new Settings(adUnitId);
    }

    /** forNativeAd. */
    public b_2 b(C3.b_2 listener) {
        b.nativeAdListener = listener;
        return this;
    }

    /** withAdListener. */
    public b_2 c(a_2 listener) {
        b.adListener = listener;
        return this;
    }

    /** build. */
    public c_2 a() {
        // Only the unit id and ad listener reach the loader; the native ad listener and options
        // are dropped, unlike the SDK.
        return new c_2(context, new c_2.Loader(b.adUnitId, b.adListener));
    }

    /** The loader's settings (the SDK's remote builder). */
    public static class Settings {
        public final String adUnitId;
        public C3.b_2 nativeAdListener;
        public a_2 adListener;
        public N8 nativeAdOptions;

        Settings(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /** withNativeAdOptions. */
        public void h3(N8 options) throws android.os.RemoteException {
            this.nativeAdOptions = options;
        }
    }
}
