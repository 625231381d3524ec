// Stand-in for the Play Billing library (com.android.billingclient.api.SkuDetailsResponseListener), in the package of the app's copy of BillingClientImpl.
package billing;

import java.util.List;

import results.BillingResult;

/** The answer to a SKU details query: com.android.billingclient.api.SkuDetails, or null when the query failed. */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List skuDetails);
}
