// Stand-in for the Play Billing library (com.android.billingclient.api.AcknowledgePurchaseResponseListener), shrunk: told by the acknowledge task D3.e_2 of billing.BillingClientImpl (its shrunk name is not in the code).
package t1;

/** a: the result of acknowledging a purchase. */
public interface AcknowledgePurchaseResponseListener {
    void a(H4.a_2 billingResult);
}
