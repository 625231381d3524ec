/*
 * Keeps VaultActivity's isInitialized flag in line with the purchases the billing client reports.
 * onPurchasesUpdated sets the flag when a successful response contains a completed purchase.
 * syncPurchases recomputes the flag from a purchase list and stores it under "PURCHASED" in shared
 * preferences. For kind 0, an empty list instead clears the flag and starts a query for "subs"
 * purchases, whose result goes to activity.billingStateListener.
 */
package app.vault.tasks;

import android.content.SharedPreferences;

import app.prefs.PreferenceHolder;
import com.android.billingclient.api.Purchase;
import com.milalor.vault.ui.activities.VaultActivity;
import ads.signals.ErrorParams;
import ads.signals.UrlSpec;
import results.BillingResult;
import billing.BillingClientImpl;
import billing.PurchasesResponseListener;

import java.util.List;

public final class PurchaseListener implements PurchasesResponseListener {
    // 0: queries subscriptions again when none were found, otherwise only stores the result
    public final int kind;
    public final VaultActivity activity;

    public PurchaseListener(VaultActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only response code 0 with a non-null list is read; this method can set the flag but
        // never clears or stores it.
        if (billingResult.responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                // One PURCHASED entry is enough; purchases in any other state leave the flag as it
                // was.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    activity.isInitialized = true;
                }
            }
        }
    }

    public void syncPurchases(BillingResult billingResult, List list) {
        VaultActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // The response code of billingResult is not read here; only the contents of
                    // the list decide the flag.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                    // Throws if list is null, whereas onPurchasesUpdated tolerates a null list.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                    if (list.size() == 0) {
                        // The flag is cleared before the asynchronous query, and nothing is stored
                        // in this branch; the query's result arrives later through
                        // billingStateListener.
                        activity.isInitialized = false;
                        BillingClientImpl billingClient = activity.billingClient;
                        if (billingClient == null) {
                            // billingClient must be assigned before this runs; otherwise this call
                            // throws, so the throw null after it is never reached.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        }
                        UrlSpec urlSpec = new UrlSpec(8);
                        urlSpec.url = "subs";
                        billingClient.queryPurchasesAsync(new ErrorParams(urlSpec, (byte) 0), activity.billingStateListener);
                    } else {
                        // Resetting first means a list of only pending purchases ends false; one
                        // PENDING plus one PURCHASED ends true.
                        activity.isInitialized = false;
                        for (Purchase purchase : (List<Purchase>) list) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                activity.isInitialized = true;
                            }
                        }
                        PreferenceHolder preferenceHolder = activity.getSharedPrefs();
                        boolean purchased = activity.isInitialized;
                        ((SharedPreferences.Editor) preferenceHolder.editor).putBoolean("PURCHASED", purchased).apply();
                    }
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                    if (list.size() == 0) {
                        activity.isInitialized = false;
                    } else {
                        activity.isInitialized = false;
                        for (Purchase purchase : (List<Purchase>) list) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                activity.isInitialized = true;
                            }
                        }
                    }
                    // The default kind always stores the result, false for an empty list, and
                    // never queries again.
                    PreferenceHolder preferenceHolder = activity.getSharedPrefs();
                    boolean purchased = activity.isInitialized;
                    ((SharedPreferences.Editor) preferenceHolder.editor).putBoolean("PURCHASED", purchased).apply();
                    return;
                }
        }
    }
}
