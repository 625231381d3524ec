// Stand-in for the Play Billing library's result type (com.android.billingclient BillingResult) as the shrunk build names it; only the type is used by set A, billing members are added by the billing stand-in work.
package H4;

public class a_2 {
    // Billing members: a billing result as the shrunk listeners (t1.*) read it; results.BillingResult,
    // what billing.BillingClientImpl reports, is one (also read as an ad-consent form error by
    // app.ads.AdErrorHandler: c the code, b the message).

    /** The response code (0 OK). */
    public final int c;
    /** The debug message. */
    public final String b;

    public a_2(int c, String b) {
        this.c = c;
        this.b = b;
    }
}
