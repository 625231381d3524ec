// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.AdView), shrunk: a banner view that is never filled.
package m3;

import android.content.Context;
import android.widget.FrameLayout;

/** AdView. a(request) loads; the load ends in no fill through the listener, and nothing is shown. */
public class g_2 extends FrameLayout {
    private f_2 adSize;
    private String adUnitId;
    private a_2 adListener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(a_2 adListener) {
        this.adListener = adListener;
    }

    /** loadAd. */
    public void a(e_2 request) {
        // The request, size and unit id go unused; the SDK's AdView sends them to fetch a banner.
        a_2 listener = adListener;
        if (listener != null) {
            j.postToMain(() -> listener.f(j.noFill()));
        }
    }
}
