// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.internal.client), shrunk: turns request data into the request sent to the loader.
package t3;

import android.content.Context;

/** a: the request for a context (here the request data as it is). */
public class V0_2 {
    public static Object a(Context context, y0_2 request) {
        return request;
    }
}
