// Stand-in for the Play Store's billing service (what "com.android.vending.billing.InAppBillingService.BIND" binds to), in process: the far side of com.google.android.gms.internal.play_billing.W0_2.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.W0_2;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The billing service: supports every API version, answers a SKU details query with the SKUs asked
 * for (their ids and PRICE), reports the purchases recorded so far (none unless a test called
 * markPurchasedForTest), and lets a purchase flow start (ProxyBillingActivity then ends it unpaid);
 * a SKU already purchased answers ITEM_ALREADY_OWNED instead.
 *
 * The app's billing client (billing.BillingClientImpl) reaches it only through bindService:
 * the package manager must resolve the BIND action to a service of com.android.vending, and binding
 * it must hand over an instance of this class (under Robolectric: ShadowPackageManager's
 * addServiceIfNotPresent/addIntentFilterForService and ShadowApplication's
 * setComponentNameAndServiceForBindService).
 */
public class InAppBillingService extends Binder implements W0_2 {
    /** The price string every SKU is offered at. */
    public static final String PRICE = "$0.99";

    private static final ArrayList<JSONObject> purchases = new ArrayList<>();

    public InAppBillingService() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * For tests only: records a purchase of the SKU so that the next purchases query of its type
     * reports it. Nothing else records a purchase.
     */
    public static void markPurchasedForTest(String productId, String type) {
        try {
            JSONObject purchase = new JSONObject();
            purchase.put("orderId", "GPA.TEST-" + UUID.randomUUID());
            purchase.put("productId", productId);
            purchase.put("type", type);
            purchase.put("purchaseTime", System.currentTimeMillis());
            purchase.put("purchaseState", 0);
            purchase.put("purchaseToken", "test-purchase-token-" + UUID.randomUUID());
            purchase.put("acknowledged", false);
            synchronized (purchases) {
                purchases.add(purchase);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For tests only: forgets the purchases recorded by markPurchasedForTest. */
    public static void clearPurchasesForTest() {
        synchronized (purchases) {
            purchases.clear();
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        // apiVersion and packageName are ignored, so inapp and subs give 0 at every version, while
        // the Play Store refuses API versions it does not support.
        return "inapp".equals(type) || "subs".equals(type) ? 0 : 5;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle, Bundle extraParams) {
        ArrayList<String> skus = skusBundle == null ? null : skusBundle.getStringArrayList("ITEM_ID_LIST");
        if (skus == null) {
            return answer(5, "SKU list can't be empty.");
        }
        ArrayList<String> details = new ArrayList<>();
        try {
            // Every SKU asked for gets a made-up entry at PRICE, 990000 micros in USD, whether or
            // not the app defines it, while the Play Store answers only for products set up for
            // the app.
            for (String sku : skus) {
                JSONObject json = new JSONObject();
                json.put("productId", sku);
                json.put("type", type);
                json.put("title", sku);
                json.put("description", "");
                json.put("price", PRICE);
                json.put("price_amount_micros", 990000L);
                json.put("price_currency_code", "USD");
                json.put("packageName", packageName);
                details.add(json.toString());
            }
        } catch (JSONException e) {
            return answer(6, e.getMessage());
        }
        Bundle answer = answer(0, "");
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, Bundle extraParams) {
        synchronized (purchases) {
            for (JSONObject purchase : purchases) {
                if (purchase.optString("productId").equals(sku)) {
                    return answer(7, "Item is already owned.");
                }
            }
        }
        // The flow may start; ProxyBillingActivity stands in for the purchase screen.
        return answer(0, "");
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        ArrayList<String> skus = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        synchronized (purchases) {
            for (JSONObject purchase : purchases) {
                if (purchase.optString("type").equals(type)) {
                    try {
                        JSONObject reported = new JSONObject(purchase.toString());
                        reported.remove("type");
                        reported.put("packageName", packageName);
                        skus.add(reported.optString("productId"));
                        data.add(reported.toString());
                        // Signatures are empty strings, while the Play Store signs each purchase's
                        // data.
                        signatures.add("");
                    } catch (JSONException e) {
                        return answer(6, e.getMessage());
                    }
                }
            }
        }
        Bundle answer = answer(0, "");
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return answer;
    }

    @Override
    public Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
        synchronized (purchases) {
            for (JSONObject purchase : purchases) {
                if (purchase.optString("purchaseToken").equals(purchaseToken)) {
                    try {
                        purchase.put("acknowledged", true);
                    } catch (JSONException e) {
                        return answer(6, e.getMessage());
                    }
                    return answer(0, "");
                }
            }
        }
        return answer(8, "Item is not owned by the user.");
    }

    private static Bundle answer(int responseCode, String debugMessage) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", responseCode);
        bundle.putString("DEBUG_MESSAGE", debugMessage);
        return bundle;
    }
}
