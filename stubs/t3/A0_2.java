// Stand-in for the Play Billing library (com.android.billingclient.api.BillingFlowParams), shrunk: the same class as flow.BillingFlowParams, which billing.BillingClientImpl starts a purchase with.
package t3;

import java.util.ArrayList;

/** BillingFlowParams: the SkuDetails to buy (the first is the item); a() a new builder. */
public class A0_2 extends flow.BillingFlowParams {
    public A0_2(ArrayList skuDetailsList) {
        this.skuDetailsList = new ArrayList(skuDetailsList);
    }

    /** newBuilder. */
    public static com.google.android.gms.internal.ads.fG a() {
        return new com.google.android.gms.internal.ads.fG();
    }
}
