// Stand-in for the Play Billing library (com.android.billingclient.api.AcknowledgePurchaseResponseListener) as the shrunk client t1.a_2 answers it (its shrunk name is not in the code).
package t1;

/** a: the result of acknowledging a purchase. */
public interface AcknowledgePurchaseResponseListener {
    void a(H4.a_2 billingResult);
}
