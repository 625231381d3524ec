// Stand-in for the Play Billing library (com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams).
package params;

/** Settings for replacing a subscription; all unset by default (prorationMode 0). */
public class SubscriptionUpdateParams {
    public String oldPurchaseToken;
    public String originalExternalTransactionId;
    public int prorationMode;
}
