// Stand-in for the Play Billing library's SKU details callable (com.android.billingclient.api), merged under this shrunk name: kind 3 queries SKU details for the app's copy of BillingClientImpl.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import billing.BillingClientImpl;
import billing.BillingResultFactory;
import billing.BillingResults;
import billing.SkuDetailsResponseListener;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import results.BillingResult;

/** Asks the billing service for the SKUs' details and gives them (or the failure, with null) to the listener on the main thread. */
public class Jh implements Callable {
    public final BillingClientImpl client;
    public final String skuType;
    public final ArrayList skus;
    public final SkuDetailsResponseListener listener;
    public final int kind;

    public Jh(BillingClientImpl client, String skuType, ArrayList skus, SkuDetailsResponseListener listener, int kind) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        BillingResult result;
        List details = null;
        Bundle query = new Bundle();
        // All SKUs go in one query; the Play Billing library sends them in batches of at most 20.
        query.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(skus));
        Bundle extraParams = new Bundle();
        extraParams.putString("playBillingLibraryVersion", client.billingLibraryVersion);
        try {
            Bundle answer = client.service.getSkuDetails(3, client.appContext.getPackageName(), skuType, query, extraParams);
            int responseCode = o_2.a("BillingClient", answer);
            if (responseCode != 0) {
                result = BillingResults.fromResponseCode(responseCode, o_2.c("BillingClient", answer));
                client.logBillingEvent(BillingResultFactory.createFailureLog(23, 8, result));
            } else {
                ArrayList<String> list = answer.getStringArrayList("DETAILS_LIST");
                ArrayList found = new ArrayList();
                // A missing DETAILS_LIST counts as success with no details here; the Play Billing
                // library reports it as a failure.
                if (list != null) {
                    for (String json : list) {
                        found.add(new SkuDetails(json));
                    }
                }
                details = found;
                result = BillingResults.OK;
            }
        } catch (Exception e) {
            o_2.f("BillingClient", "querySkuDetailsAsync got an exception; try to reconnect", e);
            result = BillingResults.SERVICE_DISCONNECTED;
            details = null;
            client.logBillingEvent(BillingResultFactory.createFailureLog(43, 8, result));
        }
        BillingResult reported = result;
        List reportedDetails = details;
        client.handler.post(() -> listener.onSkuDetailsResponse(reported, reportedDetails));
        return null;
    }
}
