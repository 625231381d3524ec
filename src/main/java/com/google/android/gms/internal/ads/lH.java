// Merged class. Library members: a stand-in for Google Mobile Ads SDK internals (play-services-ads,
// com.google.android.gms.internal.ads; its bundled ExoPlayer copy): merged listener (z its owner);
// also the Play Billing library's SkuDetailsParams (y the SKU type, z the SKU ids).
// The app's own member: onSetupFinished, the monthly plan's purchase step (kind 4).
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

public class lH implements BillingConnectionListener {
    public Object z;

    // Also the Play Billing library's SkuDetailsParams (y the SKU type, z the SKU ids) and a merged
    // callback made as (kind, y, z).
    public final int kind;
    public Object y;

    /**
     * The constructor only stores its arguments and checks nothing, so a wrong kind, or an object
     * of the wrong type, shows up only when onSetupFinished casts y and z.
     */
    public lH(int kind, Object y, Object z) {
        this.kind = kind;
        this.y = y;
        this.z = z;
    }

    /**
     * Kind 4 (y the purchase dialog's BillingHelper, z its activity): once the client is connected,
     * the monthly plan's details are asked for and BillingFlowListener starts its purchase. Other
     * kinds and a failed connection do nothing.
     */
    @Override
    public void onSetupFinished(BillingResult billingResult) {
        // Response code 0 is the billing OK code. On any other code, or any kind but 4, the method
        // returns before the casts, so y and z are read only for kind 4.
        if (kind != 4 || billingResult.responseCode != 0) {
            return;
        }
        BillingHelper billingHelper = (BillingHelper) y;
        // The one-element list with MONTHLY_SKU goes into a kind-0 lH with "subs" as the type. The
        // listener gets a one-slot SkuDetails array whose slot is null, and a last argument of 0,
        // where the yearly path passes 1.
        ArrayList skus = new ArrayList(Arrays.asList(BillingHelper.MONTHLY_SKU));
        ((BillingClientImpl) billingHelper.billingClient).querySkuDetailsAsync(new lH(0, "subs", skus),
                new BillingFlowListener(new SkuDetails[1], billingHelper, (Activity) z, 0));
    }
}
