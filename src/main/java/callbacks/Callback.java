/*
 * Dispatches a finished billing setup to one of two queries, chosen by kind. target's type must
 * match the kind, because it is cast without a check.
 */
package callbacks;

import ads.signals.ErrorParams;
import ads.signals.UrlSpec;

import billing.BillingClientImpl;
import billing.BillingConnectionListener;
import billing.BillingHelper;

import com.google.android.gms.internal.ads.lH;
import com.milalor.vault.ui.activities.VaultActivity;

import java.util.ArrayList;
import java.util.Arrays;

import results.BillingResult;

/**
 * Told when a billing connection started by VaultActivity is set up; kind picks what follows. 20
 * (a BillingHelper): the subscription plans' details are asked for, and the helper's listener
 * stores their prices. 25 (the VaultActivity): its one-time purchases are asked for, and its
 * connectionListener checks them. A failed connection does nothing more.
 */
public final class Callback implements BillingConnectionListener {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSetupFinished(BillingResult billingResult) {
        // 0 is Play Billing's OK code; any other code returns here, whatever the kind.
        if (billingResult.responseCode != 0) {
            return;
        }
        switch (kind) {
            case 20: {
                BillingHelper billingHelper = (BillingHelper) target;
                // The two subscription ids, queried together as type "subs"; the lifetime id is
                // not included.
                ArrayList skus = new ArrayList(Arrays.asList(BillingHelper.MONTHLY_SKU, BillingHelper.YEARLY_SKU));
                ((BillingClientImpl) billingHelper.billingClient).querySkuDetailsAsync(new lH(0, "subs", skus), billingHelper.listener);
                return;
            }
            // Every kind other than 20 takes this branch, so target must then be a VaultActivity.
            default: {
                VaultActivity activity = (VaultActivity) target;
                UrlSpec urlSpec = new UrlSpec(8);
                // "inapp" limits the query to one-time purchases, not subscriptions.
                urlSpec.url = "inapp";
                activity.billingClient.queryPurchasesAsync(new ErrorParams(urlSpec, (byte) 0), activity.connectionListener);
                return;
            }
        }
    }
}
