// Stand-in for the Play Billing library's buy-intent callable (com.android.billingclient.api), in the package of the app's copy of BillingClientImpl.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

import flow.BillingFlowParams;

/** Asks the billing service for the purchase of one SKU, with the flow's extra parameters; the answer bundle is the task's value. */
public class BuyIntentTask implements Callable {
    public final BillingClientImpl client;
    public final int apiVersion;
    public final String productId;
    public final String skuType;
    public final BillingFlowParams params;
    public final Bundle extraParams;

    public BuyIntentTask(BillingClientImpl client, int apiVersion, String productId, String skuType, BillingFlowParams params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.skuType = skuType;
        this.params = params;
        this.extraParams = extraParams;
    }

    @Override
    public Object call() throws Exception {
        return client.service.getBuyIntent(apiVersion, client.appContext.getPackageName(), productId, skuType, extraParams);
    }
}
