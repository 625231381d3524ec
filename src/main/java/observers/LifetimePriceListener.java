/*
 * Carries on after a billing setup. Once the client reports a successful connection, it asks for
 * the in-app details of the lifetime SKU and hands the reply to a BillingListener of kind 2 bound
 * to the same helper.
 */
package observers;

import app.drive.BillingListener;

import billing.BillingClientImpl;
import billing.BillingConnectionListener;
import billing.BillingHelper;

import com.google.android.gms.internal.ads.lH;

import java.util.ArrayList;
import java.util.Arrays;

import results.BillingResult;

/**
 * Told when the billing connection of a BillingHelper (built by VaultActivity) is set up: the
 * lifetime plan's details are asked for, and BillingListener kind 2 stores its price. A failed
 * connection does nothing more.
 */
public final class LifetimePriceListener implements BillingConnectionListener {
    public final BillingHelper billingHelper;

    public LifetimePriceListener(BillingHelper billingHelper) {
        this.billingHelper = billingHelper;
    }

    @Override
    public void onSetupFinished(BillingResult billingResult) {
        if (billingResult.responseCode != 0) {
            return;
        }
        // Copied into a mutable ArrayList, since Arrays.asList gives a fixed-size view. "inapp" is
        // the one-time product type, and billingClient must be a BillingClientImpl or the cast
        // throws.
        ArrayList skus = new ArrayList(Arrays.asList(BillingHelper.LIFETIME_SKU));
        ((BillingClientImpl) billingHelper.billingClient).querySkuDetailsAsync(new lH(0, "inapp", skus), new BillingListener(billingHelper, 2));
    }
}
