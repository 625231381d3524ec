// Stand-in for the Play Billing library's client runnables (com.android.billingclient.api), shrunk and merged: kind 1 is the timeout of acknowledging a purchase.
package t1;

/** Kind 1: acknowledging took too long; logged, and an acknowledge listener is told SERVICE_TIMEOUT. */
public class f_2 implements Runnable {
    public final int kind;
    public final billing.BillingClientImpl client;
    public final Object listener;

    public f_2(int kind, billing.BillingClientImpl client, Object listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        H4.a_2 timeout = k.SERVICE_TIMEOUT;
        client.logBillingEvent(i_2.a(24, 3, timeout));
        if (listener instanceof AcknowledgePurchaseResponseListener) {
            ((AcknowledgePurchaseResponseListener) listener).a(timeout);
        }
    }
}
