// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.internal.client), shrunk: the ad request's data under construction.
package t3;

import java.util.HashSet;

/** Request data builder: d the test device ids. */
public class x0_2 {
    public final HashSet d = new HashSet();
}
