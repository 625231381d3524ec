// Stand-in for the Play Billing library (com.android.billingclient.api.SkuDetailsResponseListener), shrunk; also a billing.SkuDetailsResponseListener, so billing.BillingClientImpl can answer it.
package t1;

import java.util.ArrayList;
import java.util.List;

import billing.BillingResults;
import billing.SkuDetailsResponseListener;

import results.BillingResult;

/** b: the answer to a SKU details query (null when it failed). */
public interface e_2 extends SkuDetailsResponseListener {
    void b(H4.a_2 billingResult, ArrayList skuDetails);

    /** An answer from the app's copy of the client, passed on to b. */
    @Override
    default void onSkuDetailsResponse(BillingResult billingResult, List skuDetails) {
        b(new H4.a_2(BillingResults.responseCodeOf(billingResult), BillingResults.debugMessageOf(billingResult)),
                skuDetails == null ? null : new ArrayList(skuDetails));
    }
}
