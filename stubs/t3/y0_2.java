// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.internal.client), shrunk: an ad request's data.
package t3;

import java.util.HashSet;

/** Request data: the test device ids from its builder. */
public class y0_2 {
    public final HashSet testDevices;

    public y0_2(x0_2 builder) {
        this.testDevices = new HashSet(builder.d);
    }
}
