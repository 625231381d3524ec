// Stand-in for the Play Billing library (com.android.billingclient.api.BillingFlowParams), shrunk: the purchase the shrunk client t1.a_2 starts.
package t3;

import java.util.ArrayList;

/** BillingFlowParams: the SkuDetails to buy (the first is the item); a() a new builder. */
public class A0_2 {
    public final ArrayList skuDetailsList;

    public A0_2(ArrayList skuDetailsList) {
        this.skuDetailsList = new ArrayList(skuDetailsList);
    }

    /** newBuilder. */
    public static com.google.android.gms.internal.ads.fG a() {
        return new com.google.android.gms.internal.ads.fG();
    }
}
