// Stand-in for the Play Billing library (com.android.billingclient.api.BillingFlowParams) as the app's copy of BillingClientImpl reads it.
package flow;

import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.h_2;

import java.util.ArrayList;

import params.SubscriptionUpdateParams;

/** The purchase to start: SkuDetails (the first is the item bought), no product details, and the optional settings. */
public class BillingFlowParams {
    public ArrayList skuDetailsList = new ArrayList();
    public e_2 productDetailsParamsList = h_2.B;
    public SubscriptionUpdateParams subscriptionUpdateParams = new SubscriptionUpdateParams();
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public boolean extraPurchaseFlag;
    public boolean offerPersonalized;
}
