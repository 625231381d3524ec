// Stand-in for the Play Billing library's client callables (com.android.billingclient.api), merged under this name in this package: a purchases query, and (kind 6) the buy intent of a client without extra-params support.
package ads.signals;

import android.os.Bundle;

import billing.BillingClientImpl;
import billing.BillingResultFactory;
import billing.BillingResults;
import billing.PurchasesResponseListener;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.h_2;
import com.google.android.gms.internal.play_billing.o_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import results.BillingResult;

/**
 * Purchases query (client, product type, listener): asks the billing service for the purchases of
 * the type and gives them to the listener's syncPurchases on the main thread. Kind 6 (client, SKU,
 * SKU type, 6): the service's answer to a purchase of the SKU is the task's value.
 */
public class AcknowledgeTask implements Callable {
    public final int kind;
    public final BillingClientImpl client;
    public final String text;
    public final String skuType;
    public final PurchasesResponseListener listener;

    public AcknowledgeTask(BillingClientImpl client, String productType, PurchasesResponseListener listener) {
        this.kind = 0;
        this.client = client;
        this.text = productType;
        this.skuType = productType;
        this.listener = listener;
    }

    public AcknowledgeTask(BillingClientImpl client, String productId, String skuType, int kind) {
        this.kind = kind;
        this.client = client;
        this.text = productId;
        this.skuType = skuType;
        this.listener = null;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 6) {
            return client.service.getBuyIntent(3, client.appContext.getPackageName(), text, skuType, null);
        }
        queryPurchases();
        return null;
    }

    private void queryPurchases() {
        BillingResult result;
        ArrayList purchases = new ArrayList();
        Bundle extraParams = new Bundle();
        extraParams.putString("playBillingLibraryVersion", client.billingLibraryVersion);
        String continuationToken = null;
        try {
            do {
                Bundle answer = client.service.getPurchases(9, client.appContext.getPackageName(), text, continuationToken, extraParams);
                int responseCode = o_2.a("BillingClient", answer);
                if (responseCode != 0) {
                    result = BillingResults.fromResponseCode(responseCode, o_2.c("BillingClient", answer));
                    client.logBillingEvent(BillingResultFactory.createFailureLog(23, 9, result));
                    post(result, h_2.B);
                    return;
                }
                ArrayList<String> data = answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                ArrayList<String> signatures = answer.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                // A null data list counts as no purchases and a missing signature becomes an empty
                // one, where the library reports an error when the purchase data or signature
                // lists are missing from the answer.
                if (data != null) {
                    for (int index = 0; index < data.size(); index++) {
                        String signature = signatures != null && index < signatures.size() ? signatures.get(index) : "";
                        purchases.add(new Purchase(data.get(index), signature));
                    }
                }
                continuationToken = answer.getString("INAPP_CONTINUATION_TOKEN");
            } while (continuationToken != null && !continuationToken.isEmpty());
        } catch (Exception e) {
            // A purchase whose data fails to parse also lands here and is reported as a lost
            // connection, where the library reports it as an internal error.
            o_2.f("BillingClient", "Got exception trying to get purchases; try to reconnect", e);
            result = BillingResults.SERVICE_DISCONNECTED;
            client.logBillingEvent(BillingResultFactory.createFailureLog(52, 9, result));
            post(result, h_2.B);
            return;
        }
        post(BillingResults.OK, new h_2(purchases.toArray()));
    }

    private void post(BillingResult result, java.util.List purchases) {
        client.handler.post(() -> listener.syncPurchases(result, purchases));
    }
}
