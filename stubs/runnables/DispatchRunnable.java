// Stand-in for the Play Billing library's client runnables (com.android.billingclient.api), merged under one name: kind 1 a SKU query's timeout, 2 a result posted to the purchases listener, 3 the timeout of an async task.
package runnables;

import billing.BillingClientImpl;
import billing.BillingResultFactory;
import billing.BillingResults;
import billing.SkuDetailsResponseListener;

import com.google.android.gms.internal.play_billing.o_2;

import java.util.concurrent.Future;

import results.BillingResult;

/** Kind 1: (client, SKU listener). Kind 2: (client, result). Kind 3: (future, runnable to run on timeout, or null). */
public class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                BillingClientImpl client = (BillingClientImpl) first;
                BillingResult timeout = BillingResults.SERVICE_TIMEOUT;
                client.logBillingEvent(BillingResultFactory.createFailureLog(24, 8, timeout));
                ((SkuDetailsResponseListener) second).onSkuDetailsResponse(timeout, null);
                return;
            }
            case 2: {
                BillingClientImpl client = (BillingClientImpl) first;
                if (client.purchaseManager != null && client.purchaseManager.listener != null) {
                    client.purchaseManager.listener.onPurchasesUpdated((BillingResult) second, null);
                }
                return;
            }
            default: {
                Future future = (Future) first;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    o_2.e("BillingClient", "Async task is taking too long, cancel it!");
                    if (second != null) {
                        ((Runnable) second).run();
                    }
                }
            }
        }
    }
}
