// Merged class. Library members: a stand-in for Google Mobile Ads SDK internals (play-services-ads,
// com.google.android.gms.internal.ads; its bundled ExoPlayer copy): merged listener (z its owner);
// also the Play Billing library's event logger (the (context, client info) constructor, A, E).
// The app's own member: onSetupFinished, the yearly plan's purchase step (kind 11).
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

public class ro implements billing.BillingLogger, BillingConnectionListener {
    public Object z;

    // Also the Play Billing library's event logger (context, y_3 the client info stamped on each
    // entry; A logs a failure, E a success) and a merged callback made as (kind, y, z).
    public int kind;
    public Object y;
    public android.content.Context context;
    public com.google.android.gms.internal.play_billing.M0_2 y_3;

    /**
     * Builds the logger. Here kind stays 0 and y and z stay null, so onSetupFinished on such an
     * object returns at its guard; the (kind, y, z) constructor in turn leaves context and y_3
     * null.
     */
    public ro(android.content.Context context, com.google.android.gms.internal.play_billing.M0_2 clientInfo) {
        this.context = context;
        this.y_3 = clientInfo;
    }

    public ro(int kind, Object y, Object z) {
        this.kind = kind;
        this.y = y;
        this.z = z;
    }

    public void A(com.google.android.gms.internal.play_billing.C0_2 entry) {
        // A and E write the same debug line under the tag BillingLogger: the entry's string form,
        // then the client info in brackets. They differ only in the entry type they accept.
        android.util.Log.d("BillingLogger", entry + " (" + clientInfo() + ")");
    }

    public void E(com.google.android.gms.internal.play_billing.F0_2 entry) {
        android.util.Log.d("BillingLogger", entry + " (" + clientInfo() + ")");
    }

    private String clientInfo() {
        // With no client info the log line ends in an empty pair of brackets; otherwise the text
        // is the package name, the version, the word source and the source id, joined by spaces.
        return y_3 == null ? "" : y_3.packageName + " " + y_3.version + " source " + y_3.sourceId;
    }

    /**
     * Kind 11 (y the purchase dialog's BillingHelper, z its activity): once the client is
     * connected, the yearly plan's details are asked for and BillingFlowListener starts its
     * purchase. Other kinds and a failed connection do nothing.
     */
    @Override
    public void onSetupFinished(BillingResult billingResult) {
        // Same guard as lH's kind 4 path, keyed to kind 11 instead.
        if (kind != 11 || billingResult.responseCode != 0) {
            return;
        }
        BillingHelper billingHelper = (BillingHelper) y;
        // The yearly SKU goes into the same kind-0 lH request typed "subs". Only the SKU and the
        // listener's last argument, 1 here and 0 in lH, set the two paths apart.
        ArrayList skus = new ArrayList(Arrays.asList(BillingHelper.YEARLY_SKU));
        ((BillingClientImpl) billingHelper.billingClient).querySkuDetailsAsync(new lH(0, "subs", skus),
                new BillingFlowListener(new SkuDetails[1], billingHelper, (Activity) z, 1));
    }
}
