// Merged class. Library members: a stand-in for Google Mobile Ads SDK internals (play-services-ads,
// com.google.android.gms.internal.ads): a merged holder (y its owner); also the Play Billing
// library's BillingFlowParams.Builder (q the SkuDetails, t() builds).
// The app's own member: onSetupFinished, the lifetime plan's purchase step (made as (y, z)).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.drive.BillingFlowListener;

import billing.BillingClientImpl;
import billing.BillingConnectionListener;
import billing.BillingHelper;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Arrays;

import results.BillingResult;

/** Merged holder: y its owner. */
public class fG implements BillingConnectionListener {
    /**
     * Any object; onSetupFinished acts only when it is a BillingHelper.
     */
    public Object y;

    // Also the Play Billing library's BillingFlowParams.Builder (q the SkuDetails, t() builds) and a
    // merged callback made as (y, z).
    public Object z;
    /**
     * Starts empty for every instance, the (y, z) one included.
     */
    public java.util.ArrayList q = new java.util.ArrayList();

    public fG() {
    }

    public fG(Object y, Object z) {
        this.y = y;
        this.z = z;
    }

    /** build. */
    public t3.A0_2 t() {
        // Each call builds a new t3.A0_2 from the current q.
        return new t3.A0_2(q);
    }

    /**
     * Made as (y the purchase dialog's BillingHelper, z its activity): once the client is connected,
     * the lifetime plan's details are asked for and BillingFlowListener starts its purchase. A
     * failed connection does nothing.
     */
    @Override
    public void onSetupFinished(BillingResult billingResult) {
        // Either check alone is enough to stop: a y that is not a BillingHelper, or any non-zero
        // (not OK) response, returns without a query.
        if (!(y instanceof BillingHelper) || billingResult.responseCode != 0) {
            return;
        }
        // billingClient must be a BillingClientImpl and z an Activity; both are cast without a
        // check.
        BillingHelper billingHelper = (BillingHelper) y;
        // One id, the lifetime plan, queried as type "inapp" because it is a one-time purchase
        // rather than a subscription.
        ArrayList skus = new ArrayList(Arrays.asList(BillingHelper.LIFETIME_SKU));
        ((BillingClientImpl) billingHelper.billingClient).querySkuDetailsAsync(new lH(0, "inapp", skus),
                new BillingFlowListener(new SkuDetails[1], billingHelper, (Activity) z, 2));
    }
}
