// Stand-in for the Google Mobile Ads SDK internals (com.google.android.gms.ads.internal.client), shrunk: the ad view's container state.
package S2;

/** e the response-info holder (an app.referrer.R1_2), k the current ad manager (a t3.J_2). */
public class D_2 {
    public Object e;
    public Object k;
}
