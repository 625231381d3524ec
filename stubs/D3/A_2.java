// Stand-in for the Google Mobile Ads SDK internals, shrunk: a merged runnable; kind 16 loads an app-open ad off the main thread.
package D3;

import android.content.Context;

/** Kind 16: loads an app-open ad (it ends in no fill through the callback). */
public class A_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final m3.e_2 request;
    public final o3.a_2 callback;
    public final int kind;

    public A_2(Context context, String adUnitId, m3.e_2 request, o3.a_2 callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new com.google.android.gms.internal.ads.q6_2(context, adUnitId, request.a, 3, callback).a();
    }
}
