// Stand-in for the Play Billing library (com.android.billingclient.api) in the package of the app's copy of BillingClientImpl: PurchasesUpdatedListener and PurchasesResponseListener, merged under this name.
package billing;

import java.util.List;

import results.BillingResult;

/** onPurchasesUpdated: the result of a purchase flow; syncPurchases: the answer to a purchases query. Purchases are com.android.billingclient.api.Purchase. */
public interface PurchasesResponseListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);

    void syncPurchases(BillingResult billingResult, List purchases);
}
