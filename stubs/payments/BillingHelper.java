// Stand-in for Google Mobile Ads SDK internals (play-services-ads) under a made-up name: one of the
// merged components app.di.AppComponents builds (made as kind 9); nothing reads it.
package payments;

/** A merged ads-SDK component picked by kind. */
public class BillingHelper {
    public final int kind;

    public BillingHelper(int kind) {
        this.kind = kind;
    }
}
