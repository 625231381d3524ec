// Stand-in for the Google Mobile Ads SDK internals (com.google.android.gms.internal.ads): the app-open ad loader.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Loads one app-open ad: a() starts it; no ad is served, so the callback is told of no fill on the main thread. */
public class q6_2 {
    public final Context context;
    public final String adUnitId;
    public final Object request;
    public final int orientation;
    public final o3.a_2 callback;

    public q6_2(Context context, String adUnitId, Object request, int orientation, o3.a_2 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    public void a() {
        Log.i("Ads", "Ad failed to load : " + m3.j.NO_FILL);
        o3.a_2 target = callback;
        m3.j.postToMain(() -> target.x(m3.j.noFill()));
    }
}
