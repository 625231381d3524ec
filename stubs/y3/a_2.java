// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.appopen.AppOpenAd), shrunk.
package y3;

import android.app.Activity;
import android.content.Context;

/** AppOpenAd: a(...) loads one (it ends in no fill through the callback); b sets the content callback, c shows it. */
public abstract class a_2 {
    public static void a(Context context, String adUnitId, m3.e_2 request, o3.a_2 callback) {
        new com.google.android.gms.internal.ads.q6_2(context, adUnitId, request.a, 3, callback).a();
    }

    public abstract void b(N3.e_2 callback);

    public abstract void c(Activity activity);
}
