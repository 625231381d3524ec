// Stand-in for the Play Billing library's timeout runnable of a purchases query (com.android.billingclient.api), in the package of the app's copy of BillingClientImpl.
package billing;

import com.google.android.gms.internal.play_billing.h_2;

import results.BillingResult;

/** Kind 0: the purchases query took too long; the listener gets SERVICE_TIMEOUT and no purchases. */
public class ListenerRunnable implements Runnable {
    public final int kind;
    public final BillingClientImpl client;
    public final PurchasesResponseListener listener;

    public ListenerRunnable(int kind, BillingClientImpl client, PurchasesResponseListener listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        BillingResult timeout = BillingResults.SERVICE_TIMEOUT;
        client.logBillingEvent(BillingResultFactory.createFailureLog(24, 9, timeout));
        listener.syncPurchases(timeout, h_2.B);
    }
}
