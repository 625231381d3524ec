// Stand-in for the Play Billing library (com.android.billingclient.api.PurchasesUpdatedListener), shrunk; also a billing.PurchasesResponseListener, so billing.BillingClientImpl can tell it.
package t1;

import java.util.List;

import billing.BillingResults;
import billing.PurchasesResponseListener;

import results.BillingResult;

/** a: the result of a purchase flow and its purchases (null when none). */
public interface d_2 extends PurchasesResponseListener {
    void a(H4.a_2 billingResult, List purchases);

    /** A result from the app's copy of the client, passed on to a. */
    @Override
    default void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        a(new H4.a_2(BillingResults.responseCodeOf(billingResult), BillingResults.debugMessageOf(billingResult)), purchases);
    }

    /** Purchases queries are not answered through this listener. */
    @Override
    default void syncPurchases(BillingResult billingResult, List purchases) {
    }
}
